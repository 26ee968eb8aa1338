/*
 * Calls ListPresenterImpl.requestJson against the local DataServer and checks what reaches the
 * view, through a ListDataView that records its callbacks. queryJsonSuccess stores the raw answer
 * and the file text in fields, and hideLoading sets a flag. The request completes off the test
 * thread, so waitFor pumps the main looper until one of those fields changes. The server runs once
 * for the whole class.
 */
package com.prilania.new_draw_1686.ui.mime.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.prilania.new_draw_1686.entitys.RoleEntity;

import java.util.List;
import java.util.function.BooleanSupplier;

import dataserver.DataServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ListPresenterImplTest {
    private String answer, file;
    private boolean hidden;

    private final ListDataView view = new ListDataView() {
        @Override
        public void queryJsonSuccess(String result, String data) {
            answer = result;
            file = data;
        }

        @Override
        public void hideLoading() {
            hidden = true;
        }
    };

    @BeforeClass
    public static void serve() throws Exception {
        // DataServer.start returns early if a server is already running or the port is taken, so
        // other classes starting it on 18089 do not fail here.
        DataServer.start(18089);
    }

    @AfterClass
    public static void stopServing() {
        DataServer.stop();
    }

    @Test
    public void handsTheDataFileToTheView() throws Exception {
        new ListPresenterImpl(view).requestJson("http://resource.vendor.example/data/getOssUrlByDataId?dataId=MKMYDCEQ982651324405657600");
        waitFor(() -> file != null);
        // answer is the lookup response, which must carry the data key; if it does not, the
        // failure message shows the response.
        assertTrue(answer, answer.contains("\"data\""));
        List<RoleEntity> roles = new Gson().fromJson(file, new TypeToken<List<RoleEntity>>() {
        }.getType());
        // The file served for this dataId lists six imgUrl entries, r1 to r6.
        assertEquals(6, roles.size());
        assertTrue(roles.get(0).getImgUrl().startsWith("http://"));
    }

    @Test
    public void unknownDataIdOnlyEndsLoading() throws Exception {
        new ListPresenterImpl(view).requestJson("http://data.example/data/getOssUrlByDataId?dataId=UNKNOWN");
        // DataServer answers 404 for a dataId that is not in its table, so hideLoading is the only
        // callback expected and file stays null.
        waitFor(() -> hidden);
        assertNull(file);
    }

    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) fail("timed out");
            // idle() runs the tasks already posted to the main looper, so callbacks delivered
            // there run. The sleep gives the worker thread time between polls, and the loop fails
            // after 10 seconds.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
