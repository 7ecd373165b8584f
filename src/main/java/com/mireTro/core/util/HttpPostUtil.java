/*
 * Sends a prepared request URL as a form POST and keeps the UTF-8 reply body, which callers read
 * through getResContent after a true return.
 */
package com.mireTro.core.util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class HttpPostUtil {
	// 返回内容
	private String resContent;

	// 把请求地址?后的参数作为表单POST到?前的地址, 返回200时保存返回内容
	public boolean postRequest(String requestUrl) throws IOException {
		// The URL must contain '?': with none, index is -1 and substring throws; the text after it
		// goes out as the body unchanged, so it must already be URL-encoded.
		int index = requestUrl.indexOf('?');
		HttpURLConnection conn = (HttpURLConnection) new URL(requestUrl.substring(0, index)).openConnection();
		conn.setRequestMethod("POST");
		conn.setDoOutput(true);
		conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
		try (OutputStream out = conn.getOutputStream()) {
			out.write(requestUrl.substring(index + 1).getBytes(StandardCharsets.UTF_8));
		}
		// Any status but 200 returns false without reading the body, leaving resContent as an
		// earlier call set it.
		if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
			return false;
		}
		ByteArrayOutputStream body = new ByteArrayOutputStream();
		try (InputStream in = conn.getInputStream()) {
			byte[] buffer = new byte[4096];
			for (int n; (n = in.read(buffer)) != -1;) {
				body.write(buffer, 0, n);
			}
		}
		resContent = new String(body.toByteArray(), StandardCharsets.UTF_8);
		return true;
	}

	public String getResContent() {
		return resContent;
	}
}
