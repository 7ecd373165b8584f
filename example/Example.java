/*
 * Example: builds a PAY request URL and sends a REFUND to the gateway's stand-in
 * (start it first: java stubs/GatewayStub.java 8090).
 */
import com.mireTro.core.domain.PayRequest;
import com.mireTro.core.domain.RefundRequest;
import com.mireTro.http.GhtClient;

public class Example {
	public static void main(String[] args) throws Exception {
		String gateway = "http://127.0.0.1:8090/gateway";

		PayRequest pay = new PayRequest();
		pay.setOrder_no("20261215001");
		pay.setAmount("10.00");
		pay.setCurrency_type("CNY");
		pay.setProduct_name("测试商品");
		pay.setReturn_url("https://shop.example/return?order=20261215001");
		// Arguments run gateway URL, merchant number, child merchant number (blank, so left out of
		// the URL), terminal number, key, sign type and busi code; a PAY client only builds the
		// signed URL.
		GhtClient payClient = new GhtClient(gateway, "000000001", "", "T0001", "merchant-key", "MD5", "PAY");
		System.out.println("PAY URL: " + payClient.pageExecute(pay).getRequestUrl());

		RefundRequest refund = new RefundRequest();
		refund.setOrder_no("20261215001");
		refund.setRefund_no("R20261215001");
		refund.setTotal_amount("10.00");
		refund.setRefund_amount("2.50");
		refund.setCurrency_type("CNY");
		GhtClient refundClient = new GhtClient(gateway, "000000001", "", "T0001", "merchant-key", "MD5", "REFUND");
		String result = refundClient.pageExecute(refund).getResultStr();
		System.out.println("REFUND reply: " + result);
		System.out.println("REFUND map: " + refundClient.resultToMap(result));
	}
}
