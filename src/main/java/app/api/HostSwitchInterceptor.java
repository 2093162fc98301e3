/*
 * Redirects requests tagged with an "urlname" header of "newHost" to the scheme, host and port in
 * the pad.api.url system property, keeping the original path and query. It strips the tag, adds a
 * multipart Content-type header and, when a token is stored, a Bearer Authorization header.
 */
package app.api;

import com.blankj.utilcode.util.StringUtils;

import app.storage.SpUtils;

import java.io.IOException;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class HostSwitchInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();

        HttpUrl oldHttpHostUrl = request.url();
        Request.Builder builder = request.newBuilder();
        // Only the first "urlname" value is checked. An absent header yields an empty list and
        // takes the plain pass-through branch.
        List<String> head = request.headers("urlname");
        if(null!=head && head.size()>0){
            //移除header
            builder.removeHeader("urlname");
            String  head_value = head.get(0);
            if("newHost".equals(head_value)){
                // The property is read on every call. With the default URL the port comes out as
                // 443, because HttpUrl fills in the https default when no port is given.
                HttpUrl fleetBaseUrl = HttpUrl.parse(System.getProperty("pad.api.url", "https://api.example"));
                HttpUrl newBaseUrl = oldHttpHostUrl.newBuilder()
                        .scheme(fleetBaseUrl.scheme())//更换网络协议
                        .host(fleetBaseUrl.host())//更换主机名
                        .port(fleetBaseUrl.port())//更换端口
                        .build();

                String token= SpUtils.getString("token","");
                // An empty stored token means no Authorization header is sent.
                if (StringUtils.isEmpty(token)){
                    Request newFleetRequest = builder
                            .url(newBaseUrl)//设置新的HttpUrl
                            .addHeader("Content-type", "multipart/form-data")
                            .build();

                    return chain.proceed(newFleetRequest);
                }else {
                    Request newFleetRequest = builder
                            .url(newBaseUrl)//设置新的HttpUrl
                            .addHeader("Content-type", "multipart/form-data")
                            .addHeader("Authorization", "Bearer " + token)
                            .build();

                    return chain.proceed(newFleetRequest);
                }
            }
            // Any other "urlname" value sends the original request, since the builder's changes
            // are only used for "newHost".
            return chain.proceed(request);
        }else {//不需要替换 走正常请求流程

            return chain.proceed(request);
        }
    }
}
