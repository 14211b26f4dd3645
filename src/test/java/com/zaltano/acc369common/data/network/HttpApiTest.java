/*
 * Drives calls through MessageApi and records each reply with Answer to check the three failure
 * answers. A refusal with a message gives error, an unreachable server gives badLine, and a reply
 * that is not JSON gives dataError. Each test gets a freshly started, signed-in stub server, which
 * is stopped afterwards.
 */
package com.zaltano.acc369common.data.network;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;

import com.sun.net.httpserver.HttpServer;
import com.zaltano.acc369common.model.ResultMessageList;
import com.zaltano.acc369common.model.ResultMessagePush;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.net.InetSocketAddress;
import java.util.Arrays;

import stubs.SchoolServer;
import testing.TestServer;

@RunWith(RobolectricTestRunner.class)
public class HttpApiTest {
    /**
     * Runs once per test instance, so each test has its own server.
     */
    private final SchoolServer server = TestServer.startAndSignIn();
    private final Activity activity = Robolectric.setupActivity(Activity.class);

    @After
    public void stop() {
        server.stop();
    }

    private Answer<ResultMessageList> list() {
        Answer<ResultMessageList> answer = new Answer<>();
        MessageApi.getInstance().getMessageList(activity, answer, "1001", null);
        return answer;
    }

    @Test
    public void refusalGivesTheServersMessage() {
        Answer<ResultMessagePush> answer = new Answer<>();
        // A blank title (" ") makes the server answer 400 with its own message, which reaches
        // onError as answer.error.error.message.
        MessageApi.getInstance().publishMessage(activity, answer, "1001", " ", "内容", Arrays.asList("c1"));
        answer.await("error");
        assertEquals(400, answer.code);
        assertEquals("标题和内容不能为空", answer.error.error.message);
    }

    @Test
    public void serverDownGivesBadLine() {
        // Stopping the server before the call makes the request fail to connect, which gives
        // onBadLine.
        server.stop();
        list().await("badLine");
    }

    @Test
    public void answerThatIsNotJsonGivesDataError() throws Exception {
        // Port 0 lets the system choose a free port. The handler answers 200 with the five bytes
        // "hello" for every path.
        HttpServer plain = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        plain.createContext("/", exchange -> {
            exchange.sendResponseHeaders(200, 5);
            exchange.getResponseBody().write("hello".getBytes());
            exchange.close();
        });
        plain.start();
        // The list call reaches the plain server once serverUrl points at it. commit writes the
        // setting synchronously, before the call is made.
        activity.getSharedPreferences("settings", Context.MODE_PRIVATE).edit()
                .putString("serverUrl", "http://localhost:" + plain.getAddress().getPort() + "/").commit();
        try {
            list().await("dataError");
        } finally {
            plain.stop(0);
        }
    }
}
