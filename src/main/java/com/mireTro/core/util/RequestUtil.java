/*
 * Turns a key-sorted parameter map into a signed gateway URL: blank values are dropped, the rest
 * are joined in key order, raw for the signed text and URL-encoded for the query, and the digest
 * named by sign_type is appended as sign.
 */
package com.mireTro.core.util;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.TreeMap;

public class RequestUtil {
	// 请求参数为带有参数签名 密钥 请求网关: 非空参数按键排序, 签名后拼成请求地址
	public String getRequestURL(TreeMap<String, String> params, String key, String url)
			throws NoSuchAlgorithmException, UnsupportedEncodingException {
		StringBuilder signText = new StringBuilder();
		StringBuilder query = new StringBuilder();
		for (Map.Entry<String, String> entry : params.entrySet()) {
			if (ToolUtil.isBlank(entry.getValue())) {
				continue;
			}
			if (signText.length() > 0) {
				signText.append('&');
				query.append('&');
			}
			signText.append(entry.getKey()).append('=').append(entry.getValue());
			query.append(entry.getKey()).append('=').append(URLEncoder.encode(entry.getValue(), "UTF-8"));
		}
		// The key is signed but never sent; for amount=1.00, sign_type=MD5 and key k the digest
		// covers "amount=1.00&sign_type=MD5&key=k" and the URL ends
		// "?amount=1.00&sign_type=MD5&sign=" plus the hex.
		signText.append("&key=").append(key);
		return url + "?" + query + "&sign=" + sign(signText.toString(), params.get("sign_type"));
	}

	// 按sign_type(MD5或SHA256)取摘要, 小写十六进制
	private String sign(String text, String signType) throws NoSuchAlgorithmException {
		String algorithm;
		// Only the exact strings MD5 and SHA256 match; null, blank or any other name throws, so a
		// returned URL always carries sign_type.
		if ("MD5".equals(signType)) {
			algorithm = "MD5";
		} else if ("SHA256".equals(signType)) {
			algorithm = "SHA-256";
		} else {
			throw new NoSuchAlgorithmException("unknown sign_type: " + signType);
		}
		StringBuilder hex = new StringBuilder();
		for (byte b : MessageDigest.getInstance(algorithm).digest(text.getBytes(StandardCharsets.UTF_8))) {
			// %02x gives two lowercase digits per byte: 32 characters for MD5, 64 for SHA-256.
			hex.append(String.format("%02x", b));
		}
		return hex.toString();
	}
}
