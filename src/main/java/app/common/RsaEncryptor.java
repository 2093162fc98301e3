/*
 * Encrypts a string with a fixed RSA public key embedded as Base64 X.509 data, using PKCS#1 v1.5
 * padding, and returns the ciphertext as Base64.
 */
package app.common;

import android.util.Base64;

import java.security.KeyFactory;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * RSA 加密工具类
 */
public class RsaEncryptor {

    /**
     * 使用 RSA 加密算法对明文进行加密（PKCS1Padding）
     *
     * @param plainText 明文字符串
     * @return Base64 编码后的加密字符串，失败时返回空字符串
     */
    public static String encryptRsa(String plainText) throws Exception {
        String cipherText;

        // Every failure, including a null input or plaintext too long for one RSA block, is caught
        // below, so callers get an empty string rather than the declared exception.
        try {
            // Base64 编码的公钥字符串
            String base64PublicKey = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCfLibrMSKJSphF8KeglYjwvBBzYPR+gOtNBfFLpfiNTA4GpqDxUzh/7B6dqn24XSAEFx7aPG1VUKO10NUoSGsATLeDKKJ9siHEBuUOJ6qlMjFEZAAWAklsqHe7wy22B4JkgU0FFlBD3kVMsv8qYFgVlEX9gzRC0qDQlwfGVgZ5WQIDAQAB";

            // Base64 解码获取公钥二进制数据
            byte[] publicKeyBytes = Base64.decode(base64PublicKey, Base64.DEFAULT);

            // 构造 X.509 公钥规范
            X509EncodedKeySpec keySpec = new X509EncodedKeySpec(publicKeyBytes);
            KeyFactory keyFactory = KeyFactory.getInstance("RSA");
            // 生成 RSA 公钥对象
            RSAPublicKey publicKey = (RSAPublicKey) keyFactory.generatePublic(keySpec);

            // 初始化加密器
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            // PKCS#1 v1.5 padding is random, so the same input gives a different ciphertext on
            // each call.
            cipher.init(Cipher.ENCRYPT_MODE, publicKey);

            // 执行加密
            byte[] encryptedBytes = cipher.doFinal(plainText.getBytes("UTF-8"));

            // Base64 编码加密后的字节数组
            cipherText = Base64.encodeToString(encryptedBytes, Base64.DEFAULT);

        } catch (Exception e) {
            e.printStackTrace();
            cipherText = "";
        }

        // Base64.DEFAULT output contains line breaks, including a trailing newline, which callers
        // receive unchanged.
        return cipherText;
    }
}
