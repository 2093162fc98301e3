/*
 * Tests the message screens for signed-in users. signIn goes straight to the server's HTTP API for
 * a token and stores it as the app does, so the screens launched afterwards act as that user.
 * unread and call then check server state next to what MessageActivity and MessageInfoActivity
 * show. Each test signs in its own phone number, so one test's reads and deletes do not change
 * another's messages. Rows are reached through MessageItemAdapter view holders after a forced
 * measure and layout. The push test feeds MyNotificationService two payloads and follows each
 * notification.
 */
package com.velrero.pad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.velrero.pad.push.MyNotificationService;
import com.velrero.pad.ui.activity.DetialActivity;
import com.velrero.pad.ui.activity.MessageActivity;
import com.velrero.pad.ui.activity.MessageInfoActivity;
import com.velrero.pad.ui.activity.interation.IntegrationActivity;
import com.velrero.pad.ui.adapter.MessageItemAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;

import app.storage.SpUtils;

/** A signed-in user's messages: the list, opening one (which reads it) and deleting one. */
@RunWith(RobolectricTestRunner.class)
public class MessagesTest {

    /**
     * Only the first test uses this constant; the others pass their numbers inline.
     */
    private static final String PHONE = "13900000071";

    @Test
    public void userSeesOpensAndDeletesMessages() throws Exception {
        String url = Screens.serve();
        String token = signIn(url, PHONE);
        // A new user is expected to start with three unread messages.
        assertEquals(3, unread(url, token));

        Activity list = Screens.launch(new Intent(RuntimeEnvironment.getApplication(), MessageActivity.class));
        RecyclerView messages = list.findViewById(R.id.ry_message);
        assertTrue(Screens.describe(list), Screens.waitUntil(() -> messages.getAdapter().getItemCount() == 3, 8000));
        String shown = Screens.describe(list);
        assertTrue(shown, shown.contains("欢迎使用") && shown.contains("签到有礼"));

        // Opening the plain message reads it and shows it.
        card(messages, 0).performClick();
        Intent[] open = new Intent[1];
        // The start is polled for because it follows asynchronous work; by then the server's
        // unread count has dropped from 3 to 2.
        assertTrue(Screens.describe(list), Screens.waitUntil(() -> (open[0] = Screens.nextStarted()) != null, 8000));
        assertEquals(2, unread(url, token));
        assertEquals(MessageInfoActivity.class.getName(), open[0].getComponent().getClassName());
        Activity info = Screens.launch(open[0]);
        TextView title = info.findViewById(R.id.tv_title_message);
        assertTrue(Screens.describe(info), Screens.waitUntil(() -> "欢迎使用".equals(title.getText().toString()), 8000));
        // cd_item is the album card, which stays hidden for a message without an album.
        assertEquals(View.GONE, info.findViewById(R.id.cd_item).getVisibility());

        // A long press offers to delete; yes removes it here and on the server.
        card(messages, 1).performLongClick();
        // The confirmation is the latest dialog shown; its positive button confirms the delete.
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(Screens.describe(list), Screens.waitUntil(() -> messages.getAdapter().getItemCount() == 2, 8000));
        // The server must also hold two messages, and the opened first one must still be at the
        // top.
        JsonObject left = call(url, "/client/api/v1/message/list", token, "page=1&page_size=10");
        assertEquals(2, left.getAsJsonObject("data").getAsJsonArray("items").size());
        assertEquals("欢迎使用", left.getAsJsonObject("data").getAsJsonArray("items").get(0).getAsJsonObject().get("title").getAsString());
    }

    @Test
    public void clearingUnreadReadsAllAndASignCenterMessageOpensSignIn() throws Exception {
        String url = Screens.serve();
        String token = signIn(url, "13900000072");
        Activity list = Screens.launch(new Intent(RuntimeEnvironment.getApplication(), MessageActivity.class));
        RecyclerView messages = list.findViewById(R.id.ry_message);
        assertTrue(Screens.describe(list), Screens.waitUntil(() -> messages.getAdapter().getItemCount() == 3, 8000));
        // A visible state icon marks an unread message.
        assertEquals(View.VISIBLE, holder(messages, 1).stateIcon.getVisibility());

        // tv_right clears the unread state of all messages; both rows must then hide their icons,
        // and the server count must be 0.
        list.findViewById(R.id.tv_right).performClick();
        assertTrue(Screens.describe(list), Screens.waitUntil(() -> holder(messages, 0).stateIcon.getVisibility() == View.GONE
                && holder(messages, 1).stateIcon.getVisibility() == View.GONE, 8000));
        assertEquals(0, unread(url, token));

        // "签到有礼" links to the sign-in centre rather than the message page.
        holder(messages, 1).card.performClick();
        Intent[] open = new Intent[1];
        assertTrue(Screens.waitUntil(() -> (open[0] = Screens.nextStarted()) != null, 8000));
        assertEquals(IntegrationActivity.class.getName(), open[0].getComponent().getClassName());
    }

    /** A message about an album shows the album's card, and 查看专辑 opens that album. */
    @Test
    public void albumMessageShowsItsAlbumAndOpensIt() throws Exception {
        String url = Screens.serve();
        signIn(url, "13900000073");
        Activity list = Screens.launch(new Intent(RuntimeEnvironment.getApplication(), MessageActivity.class));
        RecyclerView messages = list.findViewById(R.id.ry_message);
        assertTrue(Screens.describe(list), Screens.waitUntil(() -> messages.getAdapter().getItemCount() == 3, 8000));

        // Position 2 is the album message.
        card(messages, 2).performClick();
        Intent[] open = new Intent[1];
        assertTrue(Screens.describe(list), Screens.waitUntil(() -> (open[0] = Screens.nextStarted()) != null, 8000));
        Activity info = Screens.launch(open[0]);
        TextView album = info.findViewById(R.id.tv_album);
        assertTrue(Screens.describe(info), Screens.waitUntil(() -> info.findViewById(R.id.cd_item).getVisibility() == View.VISIBLE
                && "小狐狸的森林".equals(album.getText().toString()), 8000));

        // ll_jump opens the album the card shows.
        info.findViewById(R.id.ll_jump).performClick();
        Intent detail = Screens.nextStarted();
        assertEquals(DetialActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("101", detail.getStringExtra("id"));
    }

    /** An album push, started as the push SDK starts the service, opens its album; a second push opens its own. */
    @Test
    public void eachPushOpensItsOwnAlbum() throws Exception {
        // The service is created once; each loop pass sends a new start command to the same
        // instance.
        ServiceController<MyNotificationService> service = Robolectric.buildService(MyNotificationService.class).create();
        for (String album : new String[] {"101", "202"}) {
            // relation_val carries the album id that the notification's intent must end up
            // carrying.
            service.withIntent(new Intent(RuntimeEnvironment.getApplication(), MyNotificationService.class).putExtra("UmengMsg",
                    "{\"body\":{\"title\":\"新专辑\",\"text\":\"快来看\"},\"extra\":{\"relation_type\":\"206\",\"relation_val\":\"" + album + "\"}}"))
                    .startCommand(0, 1);
            List<Notification> shown = shadowOf((NotificationManager) RuntimeEnvironment.getApplication()
                    .getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
            // Each push must leave exactly one notification, so the second push's notification
            // replaces the first.
            assertEquals(1, shown.size());
            // send() fires the notification's PendingIntent, which Robolectric records as a
            // started activity.
            shown.get(0).contentIntent.send();
            Intent open = Screens.nextStarted();
            assertEquals(DetialActivity.class.getName(), open.getComponent().getClassName());
            assertEquals(album, open.getStringExtra("id"));
        }
    }

    private static MessageItemAdapter.MessageViewHolder holder(RecyclerView list, int position) {
        // measure(0, 0) leaves both sizes unspecified, and the 1280 by 2000 layout then creates
        // the rows that fit. The list is laid out afresh on every call, so holders reflect data
        // changed since the last call.
        list.measure(0, 0);
        list.layout(0, 0, 1280, 2000);
        return (MessageItemAdapter.MessageViewHolder) list.findViewHolderForAdapterPosition(position);
    }

    private static View card(RecyclerView list, int position) {
        return holder(list, position).card;
    }

    /** Signs in with the SMS code the server sent, and stores the token as the app does after sign-in. */
    private static String signIn(String url, String phone) throws Exception {
        // Asks the server to send a login code, then reads that code from the server in the same
        // process instead of from an SMS.
        call(url, "/client/api/v1/tools/sendVCodeSms", null, "scene=login&mobile=" + phone);
        String code = server.Server.smsCode(phone);
        JsonObject login = call(url, "/client/api/v1/auth/login", null,
                "login_type=mobile_code&auto_register=1&mobile=" + phone + "&code=" + URLEncoder.encode(code, "UTF-8"));
        String token = login.getAsJsonObject("data").getAsJsonObject("token").get("access_token").getAsString();
        // Saved under the key token so the screens the test launches next act as this user.
        SpUtils.put("token", token);
        return token;
    }

    private static int unread(String url, String token) throws Exception {
        // Posts an empty form body, since this endpoint needs only the token.
        return call(url, "/client/api/v1/message/unreadCount", token, "").getAsJsonObject("data").get("count").getAsInt();
    }

    /**
     * Always POSTs a form body, and adds a bearer token only when one is given.
     */
    private static JsonObject call(String url, String path, String token, String form) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(url + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        if (token != null) {
            c.setRequestProperty("Authorization", "Bearer " + token);
        }
        c.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
        // Responses with status 400 and above are read from the error stream, so a failing call
        // still returns the server's JSON instead of throwing on getInputStream.
        try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }
}
