/*
 * Carries the parameters of a payment request as plain mutable fields with matching getters and
 * setters, named in underscore style rather than Java camel case. Every value except user_fee is a
 * String, so amounts, codes and URLs are stored exactly as given, with no parsing, trimming or
 * validation. No field is required or given a default here: any field left unset reads back as
 * null, and whatever code consumes the object decides which values are used.
 */
package com.mireTro.core.domain;

public class PayRequest {
	// 版本号
	private String version;
	// 分账信息
	private String split;
	// 接入类型
	private String access_type;
	// 支付限制
	private String limit_pay;
	// 商户订单号
	private String order_no;
	// 交易金额
	private String amount;
	// 交易币种
	private String currency_type;
	// 清算币种
	private String sett_currency_type;
	// 商品名称
	private String product_name;
	// 商品说明
	private String product_desc;
	// 商品类型
	private String product_type;
	// 用户手续费
	private Double user_fee;
	// 刷卡卡号
	private String fc_card_no;
	// 用户姓名
	private String user_name;
	// 用户证件类型
	private String user_cert_type;
	// 用户证件号码
	private String user_cert_no;
	// 用户银行卡卡号
	private String user_bank_card_no;
	// 应用ID
	private String app_id;
	// 渠道流水号
	private String chn_serial_no;
	// 子商户号
	private String sub_mer_no;
	// 子商户名称
	private String sub_mer_name;
	// 门店号
	private String store_id;
	// 支付宝终端号
	private String alipay_terminal_id;
	// 用户手机号码
	private String user_mobile;
	// 页面跳转返回地址
	private String return_url;
	// 交易结果通知地址
	private String notify_url;
	// 错误通知URL
	private String error_url;
	// 客户端IP
	private String client_ip;
	// 银行代码
	private String bank_code;
	// 服务类型
	private String service_type;
	// 用户国家代码
	private String user_country;
	// 用户电邮
	private String user_email;
	// 商户扩展信息
	private String base64_memo;

	// 扩展字段1
	private String reserved1;

	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	/**
	 * Returns the split string as set; this class neither parses nor checks its format.
	 */
	public String getSplit() {
		return split;
	}

	public void setSplit(String split) {
		this.split = split;
	}

	public String getAccess_type() {
		return access_type;
	}

	public void setAccess_type(String access_type) {
		this.access_type = access_type;
	}

	public String getLimit_pay() {
		return limit_pay;
	}

	public void setLimit_pay(String limit_pay) {
		this.limit_pay = limit_pay;
	}

	public String getOrder_no() {
		return order_no;
	}

	public void setOrder_no(String order_no) {
		this.order_no = order_no;
	}

	/**
	 * Amount stays a String, so a value like "10.00" keeps its two decimal places exactly as
	 * written instead of passing through a binary floating-point number.
	 */
	public String getAmount() {
		return amount;
	}

	/**
	 * No numeric check happens here; a non-numeric, empty or negative string is accepted and
	 * stored as is.
	 */
	public void setAmount(String amount) {
		this.amount = amount;
	}

	public String getCurrency_type() {
		return currency_type;
	}

	public void setCurrency_type(String currency_type) {
		this.currency_type = currency_type;
	}

	/**
	 * Settlement currency is a separate field from currency_type, and setting one never changes
	 * the other.
	 */
	public String getSett_currency_type() {
		return sett_currency_type;
	}

	public void setSett_currency_type(String sett_currency_type) {
		this.sett_currency_type = sett_currency_type;
	}

	public String getProduct_name() {
		return product_name;
	}

	public void setProduct_name(String product_name) {
		this.product_name = product_name;
	}

	public String getProduct_desc() {
		return product_desc;
	}

	public void setProduct_desc(String product_desc) {
		this.product_desc = product_desc;
	}

	public String getProduct_type() {
		return product_type;
	}

	public void setProduct_type(String product_type) {
		this.product_type = product_type;
	}

	/**
	 * Returns a boxed Double, so an unset fee comes back as null, and unboxing that null into a
	 * primitive double throws NullPointerException.
	 */
	public Double getUser_fee() {
		return user_fee;
	}

	/**
	 * Unlike amount, the fee is binary floating point, so a value such as 0.1 is held only
	 * approximately.
	 */
	public void setUser_fee(Double user_fee) {
		this.user_fee = user_fee;
	}

	public String getFc_card_no() {
		return fc_card_no;
	}

	public void setFc_card_no(String fc_card_no) {
		this.fc_card_no = fc_card_no;
	}

	public String getUser_name() {
		return user_name;
	}

	public void setUser_name(String user_name) {
		this.user_name = user_name;
	}

	public String getUser_cert_type() {
		return user_cert_type;
	}

	public void setUser_cert_type(String user_cert_type) {
		this.user_cert_type = user_cert_type;
	}

	/**
	 * Card and certificate numbers are Strings, which keeps leading zeros that a numeric type
	 * would drop.
	 */
	public String getUser_cert_no() {
		return user_cert_no;
	}

	public void setUser_cert_no(String user_cert_no) {
		this.user_cert_no = user_cert_no;
	}

	public String getUser_bank_card_no() {
		return user_bank_card_no;
	}

	public void setUser_bank_card_no(String user_bank_card_no) {
		this.user_bank_card_no = user_bank_card_no;
	}

	public String getApp_id() {
		return app_id;
	}

	public void setApp_id(String app_id) {
		this.app_id = app_id;
	}

	public String getChn_serial_no() {
		return chn_serial_no;
	}

	public void setChn_serial_no(String chn_serial_no) {
		this.chn_serial_no = chn_serial_no;
	}

	public String getSub_mer_no() {
		return sub_mer_no;
	}

	public void setSub_mer_no(String sub_mer_no) {
		this.sub_mer_no = sub_mer_no;
	}

	public String getSub_mer_name() {
		return sub_mer_name;
	}

	public void setSub_mer_name(String sub_mer_name) {
		this.sub_mer_name = sub_mer_name;
	}

	public String getStore_id() {
		return store_id;
	}

	public void setStore_id(String store_id) {
		this.store_id = store_id;
	}

	public String getAlipay_terminal_id() {
		return alipay_terminal_id;
	}

	public void setAlipay_terminal_id(String alipay_terminal_id) {
		this.alipay_terminal_id = alipay_terminal_id;
	}

	public String getUser_mobile() {
		return user_mobile;
	}

	public void setUser_mobile(String user_mobile) {
		this.user_mobile = user_mobile;
	}

	/**
	 * The return, notify and error URLs are kept as plain strings with no format check or URL
	 * encoding.
	 */
	public String getReturn_url() {
		return return_url;
	}

	public void setReturn_url(String return_url) {
		this.return_url = return_url;
	}

	public String getNotify_url() {
		return notify_url;
	}

	public void setNotify_url(String notify_url) {
		this.notify_url = notify_url;
	}

	public String getError_url() {
		return error_url;
	}

	public void setError_url(String error_url) {
		this.error_url = error_url;
	}

	public String getClient_ip() {
		return client_ip;
	}

	public void setClient_ip(String client_ip) {
		this.client_ip = client_ip;
	}

	public String getBank_code() {
		return bank_code;
	}

	public void setBank_code(String bank_code) {
		this.bank_code = bank_code;
	}

	public String getService_type() {
		return service_type;
	}

	public void setService_type(String service_type) {
		this.service_type = service_type;
	}

	public String getUser_country() {
		return user_country;
	}

	public void setUser_country(String user_country) {
		this.user_country = user_country;
	}

	public String getUser_email() {
		return user_email;
	}

	public void setUser_email(String user_email) {
		this.user_email = user_email;
	}

	/**
	 * Returns the memo exactly as it was set; no Base64 encoding or decoding happens in this
	 * class.
	 */
	public String getBase64_memo() {
		return base64_memo;
	}

	public void setBase64_memo(String base64_memo) {
		this.base64_memo = base64_memo;
	}

	/**
	 * The reserved field has no fixed meaning here and is stored and returned unchanged.
	 */
	public String getReserved1() {
		return reserved1;
	}

	public void setReserved1(String reserved1) {
		this.reserved1 = reserved1;
	}
}
