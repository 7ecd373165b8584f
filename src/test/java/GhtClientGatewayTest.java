/*
 * Starts GatewayStub once on a free loopback port, points GhtClient at it, and checks each busi
 * code: back-office codes post and get their own fields echoed back, PAY and AUTH only build a
 * URL, an unknown code builds nothing, and a failed post clears any earlier result.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.mireTro.core.domain.DownloadSettleFileRequest;
import com.mireTro.core.domain.PayRequest;
import com.mireTro.core.domain.RefundRequest;
import com.mireTro.core.domain.SearchRateRequest;
import com.mireTro.core.domain.SearchRefund;
import com.mireTro.http.GhtClient;
import com.sun.net.httpserver.HttpServer;

import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

// runs GhtClient against the gateway's stand-in in stubs/
public class GhtClientGatewayTest {
	private static HttpServer gateway;

	@BeforeClass
	public static void startGateway() throws Exception {
		gateway = GatewayStub.start(0);
	}

	@AfterClass
	public static void stopGateway() {
		gateway.stop(0);
	}

	private static GhtClient client(String path, String busiCode) {
		// The path is appended to the stub's address, so any path but /gateway reaches no context.
		String url = "http://127.0.0.1:" + gateway.getAddress().getPort() + path;
		return new GhtClient(url, "M1", "C1", "T1", "k", "MD5", busiCode);
	}

	private static PayRequest order() {
		PayRequest bean = new PayRequest();
		bean.setOrder_no("A001");
		return bean;
	}

	@Test
	public void backOfficeJobsPostAndKeepTheReply() throws Exception {
		RefundRequest refund = new RefundRequest();
		refund.setRefund_no("R1");
		SearchRefund searchRefund = new SearchRefund();
		searchRefund.setRefund_no("R2");
		SearchRateRequest searchRate = new SearchRateRequest();
		searchRate.setCurrency_type("USD");
		DownloadSettleFileRequest settle = new DownloadSettleFileRequest();
		settle.setSettle_date("20261214");
		// Each row holds a busi code, a request bean, one field that bean set, and the value the
		// echo must hold for it.
		Object[][] jobs = {
				{ "REFUND", refund, "refund_no", "R1" },
				{ "SEARCH_REFUND", searchRefund, "refund_no", "R2" },
				{ "SEARCH_RATE", searchRate, "currency_type", "USD" },
				{ "DOWNLOAD_SETTLE_FILE", settle, "settle_date", "20261214" },
				{ "SEARCH", order(), "order_no", "A001" },
				{ "AUTHCOMP", order(), "order_no", "A001" },
				{ "PAYC", order(), "order_no", "A001" },
				{ "AUTHC", order(), "order_no", "A001" },
				{ "AUTHCOMPC", order(), "order_no", "A001" } };
		for (Object[] job : jobs) {
			GhtClient client = client("/gateway", (String) job[0]).pageExecute(job[1]);
			Map<String, String> reply = client.resultToMap(client.getResultStr());
			// The stub echoes every posted field, so busi_code in the reply shows the client added
			// it to the form.
			assertEquals(job[0], reply.get("busi_code"));
			assertEquals(job[3], reply.get((String) job[2]));
			// The echoed sign matches the end of the URL, showing the posted body is exactly the
			// URL's query.
			assertTrue(client.getRequestUrl().endsWith("&sign=" + reply.get("sign")));
		}
	}

	@Test
	public void payAndAuthOnlyBuildTheUrl() {
		for (String busiCode : new String[] { "PAY", "AUTH" }) {
			GhtClient client = client("/gateway", busiCode).pageExecute(order());
			assertNotNull(client.getRequestUrl());
			// No POST is made for these codes, so no result is stored.
			assertNull(client.getResultStr());
		}
	}

	@Test
	public void unknownBusiCodeBuildsNothing() {
		GhtClient client = client("/gateway", "TRANSFER").pageExecute(order());
		assertNull(client.getRequestUrl());
		assertNull(client.getResultStr());
	}

	@Test
	public void failedPostLeavesNoResult() {
		// With no /missing context the stub answers 404; the URL is still built, but the stored
		// result goes from "previous" to null.
		GhtClient client = client("/missing", "SEARCH");
		client.setResultStr("previous");
		client.pageExecute(order());
		assertNotNull(client.getRequestUrl());
		assertNull(client.getResultStr());
		// nothing listens on port 1, so the post throws
		GhtClient down = new GhtClient("http://127.0.0.1:1/gateway", "M1", "C1", "T1", "k", "MD5", "SEARCH");
		down.setResultStr("previous");
		// A refused connection surfaces as a RuntimeException, and the old result is cleared here
		// as well.
		assertThrows(RuntimeException.class, () -> down.pageExecute(order()));
		assertNull(down.getResultStr());
	}
}
