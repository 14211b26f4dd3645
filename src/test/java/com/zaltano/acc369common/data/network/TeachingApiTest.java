/*
 * Lists teacher "1001"'s classes from the signed-in stub server with one call, then checks the
 * number of classes and every field of the second class.
 */
package com.zaltano.acc369common.data.network;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.zaltano.acc369common.model.bean.ResultTeachingList;
import com.zaltano.acc369common.model.bean.TeachingClassBean;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import stubs.SchoolServer;
import testing.TestServer;

@RunWith(RobolectricTestRunner.class)
public class TeachingApiTest {
    private final SchoolServer server = TestServer.startAndSignIn();

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void listsTheTeachersClasses() {
        Answer<ResultTeachingList> answer = new Answer<>();
        TeachingApi.getInstance().getTeachingClassList(Robolectric.setupActivity(Activity.class), answer, "1001", -1);
        List<TeachingClassBean> classes = answer.success().result.list;
        assertEquals(3, classes.size());
        TeachingClassBean c2 = classes.get(1);
        // The fields are joined into one string so that a single assertion shows all of them when
        // they differ.
        assertEquals("c2 一年级2班 D4E5F6 n 40", c2.teachingClassId + " " + c2.teachingClassName + " " + c2.inviteCode + " " + c2.state + " " + c2.studentSum);
    }
}
