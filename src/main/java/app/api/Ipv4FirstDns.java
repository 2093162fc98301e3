/*
 * Resolves hostnames with the system resolver and reorders the results so that IPv4 addresses come
 * before IPv6 ones, which makes OkHttp try IPv4 connections first.
 */
package app.api;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Dns;

public class Ipv4FirstDns implements Dns {
    @Override
    public List<InetAddress> lookup(String hostnames) throws UnknownHostException {

        if(hostnames == null){
            throw new UnknownHostException("hostname == null");
        }

        try {
            List<InetAddress> result = new ArrayList<>();
            InetAddress[] lookup = InetAddress.getAllByName(hostnames);
            // IPv4 addresses go to the front so they are tried first
            for (InetAddress inetAddress : lookup) {
                if(inetAddress instanceof Inet4Address){
                    // Inserting at index 0 reverses the IPv4 order, so resolver output [v4a, v6,
                    // v4b] becomes [v4b, v4a, v6].
                    result.add(0, inetAddress);
                }else {
                    result.add(inetAddress);
                }
            }
            return result;
        } catch (NullPointerException e) {
            // A NullPointerException from the platform lookup is rethrown as UnknownHostException
            // with the original as its cause, so callers see an ordinary resolution failure.
            UnknownHostException unknownHostException = new UnknownHostException("Broken system behaviour");
            unknownHostException.initCause(e);
            throw unknownHostException;
        }


    }
}
