/*
 * Builds and sends payment gateway requests. pageExecute turns a request object into a key-ordered
 * parameter map, adds the merchant, terminal, sign type and busi_code values fixed at
 * construction, and has RequestUtil build the request URL with the key. For query, refund and
 * similar codes that URL is posted through HttpPostUtil and the response text kept; for PAY and
 * AUTH only the URL is kept. Callers then read getRequestUrl or getResultStr, and can parse a
 * response with resultToMap.
 */
package com.mireTro.http;

import com.mireTro.core.util.HttpPostUtil;
import com.mireTro.core.util.RequestUtil;
import com.mireTro.core.util.ToolUtil;

import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;

import org.dom4j.DocumentException;

public class GhtClient {
	// 网关
	private String url;
	// 商户号
	private String merchant_no;
	// 子商户号
	private String child_merchant_no;
	// 终端号
	private String terminal_no;
	// 密钥
	private String key;
	// 验签类型
	private String sign_type;
	// 接口类型
	private String busi_code;
	// 请求参数
	private TreeMap<String, String> params;
	// 生成请求地址并直接发送请求的接口类型
	private String postRequestType = "SEARCH||REFUND||SEARCH_RATE||SEARCH_REFUND||SEARCH_REFUND||DOWNLOAD_SETTLE_FILE||AUTHCOMP||PAYC||AUTHC||AUTHCOMPC";
	// 只生成请求地址的接口类型
	private String urlOnlyRequestType = "PAY||AUTH";
	/**
	 * Raw response text from the last successful post; the URL-only branch leaves it untouched, so
	 * it keeps whatever an earlier call set.
	 */
	private String resultStr;
	// 请求地址
	private String requestUrl;

	// 请求参数为带有参数签名 密钥 请求网关
	public GhtClient(String url, String merchant_no,String child_merchant_no, String terminal_no, String key, String sign_type, String busi_code) {
		super();
		this.url = url;
		this.merchant_no = merchant_no;
		this.child_merchant_no = child_merchant_no;
		this.terminal_no = terminal_no;
		this.key = key;
		this.sign_type = sign_type;
		this.busi_code = busi_code;
	}

	public <T> GhtClient pageExecute(T t) {
		// The literal "||" must be escaped because split takes a regex, in which a bare | means
		// alternation.
		String[] postRequestTypes = postRequestType.split("\\|\\|");
		String[] urlOnlyRequestTypes = urlOnlyRequestType.split("\\|\\|");
		// Codes in postRequestType get a URL and are posted, while PAY and AUTH only get a URL. Any
		// other busi_code changes nothing.
		if (Arrays.asList(postRequestTypes).contains(busi_code)) {
			try {
				//转为map
				params = ToolUtil.object2Map(t);
				//添加基本参数
				addBaseParams();
				RequestUtil requestUtil = new RequestUtil();
				// Overwrites requestUrl on every matching call, so a client instance only
				// remembers its most recent request.
				requestUrl = requestUtil.getRequestURL(params, key, url);
				System.out.println("请求报文" + requestUrl);
				// post
				HttpPostUtil http = new HttpPostUtil();
				// resultStr is cleared first, so a failed post leaves it null, not the previous result.
				resultStr = null;
				if (http.postRequest(requestUrl)) {
					resultStr = http.getResContent();
				}
			} catch (Exception e) {
				// Checked exceptions from conversion, URL building or posting reach the caller
				// wrapped in an unchecked RuntimeException.
				throw new RuntimeException(e);
			}
		} else if (Arrays.asList(urlOnlyRequestTypes).contains(busi_code)) {
			try {
				//转为map
				params = ToolUtil.object2Map(t);
				//添加基本参数
				addBaseParams();
				RequestUtil requestUtil = new RequestUtil();
				requestUrl = requestUtil.getRequestURL(params, key, url);
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
		// Returning this allows chaining, e.g. client.pageExecute(req).getResultStr().
		return this;
	}

	// 添加基本参数
	private void addBaseParams() {
		// Blank settings are skipped, and a non-blank one replaces any same-named key taken from
		// the request object.
		if (!ToolUtil.isBlank(merchant_no)) {
			params.put("merchant_no", merchant_no);
		}
		if (!ToolUtil.isBlank(child_merchant_no)) {
			params.put("child_merchant_no", child_merchant_no);
		}
		if (!ToolUtil.isBlank(terminal_no)) {
			params.put("terminal_no", terminal_no);
		}
		if (!ToolUtil.isBlank(sign_type)) {
			params.put("sign_type", sign_type);
		}
		if (!ToolUtil.isBlank(busi_code)) {
			params.put("busi_code", busi_code);
		}
	}

	public String getRequestUrl() {
		return requestUrl;
	}

	public void setRequestUrl(String requestUrl) {
		this.requestUrl = requestUrl;
	}

	/**
	 * Passes the text to ToolUtil.xml2Map and declares dom4j's DocumentException for the XML
	 * parsing it does.
	 */
	public Map<String, String> resultToMap(String result) throws DocumentException {
		return ToolUtil.xml2Map(result);
	}

	public String getResultStr() {
		return resultStr;
	}

	public void setResultStr(String resultStr) {
		this.resultStr = resultStr;
	}
}
