/*
 * Unit tests of the PAY URL GhtClient builds: which fields appear, the exact signed query for MD5
 * and SHA256, rejection of an unknown sign type, and XML reply parsing.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.mireTro.core.domain.PayRequest;
import com.mireTro.http.GhtClient;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.dom4j.DocumentException;
import org.junit.Test;

public class GhtClientTest {
	/**
	 * The .test name is reserved and never resolves; PAY only builds the URL, so nothing is sent
	 * there.
	 */
	private static final String GATEWAY = "http://gateway.test/pay";

	private static GhtClient pay(PayRequest bean, String signType) {
		return new GhtClient(GATEWAY, "M1", "", "T1", "k", signType, "PAY").pageExecute(bean);
	}

	@Test
	public void payUrlCarriesEachSetFieldAndNoNullField() {
		PayRequest bean = new PayRequest();
		bean.setOrder_no("A001");
		bean.setAmount("1.00");
		bean.setUser_fee(0.5);
		String url = pay(bean, "MD5").getRequestUrl();
		Set<String> names = new HashSet<String>();
		// Collects the name part of each name=value pair after the '?'.
		for (String pair : url.substring(url.indexOf('?') + 1).split("&")) {
			names.add(pair.substring(0, pair.indexOf('=')));
		}
		// Besides the three set fields, the client adds busi_code, merchant_no, sign_type,
		// terminal_no and sign; child_merchant_no, passed blank, is absent.
		assertEquals(new HashSet<String>(Arrays.asList("amount", "busi_code", "merchant_no", "order_no", "sign",
				"sign_type", "terminal_no", "user_fee")), names);
		// The double 0.5 is sent as "0.5", and the & after it is the one before sign, which always
		// comes last.
		assertTrue(url.contains("&user_fee=0.5&"));
	}

	// child_merchant_no is blank, so it is neither signed nor sent; the sign is over the plain
	// values, worked out with md5sum and sha256sum
	@Test
	public void signsWithTheDigestThatSignTypeNames() {
		PayRequest bean = new PayRequest();
		bean.setOrder_no("A001");
		bean.setAmount("1.00");
		bean.setProduct_name("测试");
		bean.setReturn_url("http://shop.test/r?a=1&b=2");
		// Values appear URL-encoded, as UTF-8 bytes for the Chinese name and as %-escapes for the
		// return URL's reserved characters, and sign_type falls between return_url and terminal_no
		// in key order.
		String query = "?amount=1.00&busi_code=PAY&merchant_no=M1&order_no=A001&product_name=%E6%B5%8B%E8%AF%95"
				+ "&return_url=http%3A%2F%2Fshop.test%2Fr%3Fa%3D1%26b%3D2&sign_type=";
		assertEquals(GATEWAY + query + "MD5&terminal_no=T1&sign=418839e8f36efeb80aef1363d9599ef0",
				pay(bean, "MD5").getRequestUrl());
		assertEquals(GATEWAY + query
				+ "SHA256&terminal_no=T1&sign=73fa31aff7037d647cb77addf8a34d5a8262edd7434eab2c780d2ce43e446ef0",
				pay(bean, "SHA256").getRequestUrl());
	}

	@Test
	public void unknownSignTypeFailsTheRequest() {
		PayRequest bean = new PayRequest();
		bean.setOrder_no("A001");
		assertThrows(RuntimeException.class, () -> pay(bean, "SHA1"));
	}

	@Test
	public void resultToMapReadsEachElementAndRejectsText() throws DocumentException {
		// The empty bean only supplies a client; resultToMap depends on the XML alone.
		GhtClient client = pay(new PayRequest(), "MD5");
		Map<String, String> map = client.resultToMap("<response><code> 0000 </code><msg>成功</msg></response>");
		assertEquals("0000", map.get("code"));
		assertEquals("成功", map.get("msg"));
		assertEquals(2, map.size());
		assertThrows(DocumentException.class, () -> client.resultToMap("not xml"));
	}
}
