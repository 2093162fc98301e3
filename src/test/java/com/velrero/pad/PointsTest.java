package com.velrero.pad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.velrero.pad.mvp.bean.IntegrationTaskBean;
import com.velrero.pad.ui.activity.MainActivity;
import com.velrero.pad.ui.activity.ScoreShopDetailActivity;
import com.velrero.pad.ui.activity.interation.IntegrationActivity;
import com.velrero.pad.ui.activity.interation.MyPrizeActivity;
import com.velrero.pad.ui.activity.interation.MyScoreListActivity;
import com.velrero.pad.ui.activity.interation.WithDrawActivity;
import com.velrero.pad.ui.activity.mine.MineActivity;
import com.velrero.pad.ui.dialog.ActivitiesDialog;
import com.velrero.pad.widget.IntegrationModuleView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;



/**
 * Daily sign-in, the points log, the points shop and the withdraw screen, each through its real
 * screen and presenter against the server stand-in, with a user signed in by SMS code.
 */
@RunWith(RobolectricTestRunner.class)
public class PointsTest {

    /** Ends the screens a test opened, as the system would, so none of them hears the next test's events. */
    @After
    public void closeScreens() {
        Screens.closeAll();
    }

    /** Signing in adds the day's points once; the points log lists them; a second sign-in the same day is refused. */
    @Test
    public void dailySignInAddsPointsOnce() throws Exception {
        Screens.serve();
        Screens.signIn("13900000301");
        IntegrationActivity screen = (IntegrationActivity) Screens.launch(new Intent(RuntimeEnvironment.getApplication(), IntegrationActivity.class));
        TextView sign = screen.findViewById(R.id.tv_sign_main);
        assertTrue(Screens.waitUntil(() -> "0".equals(screen.tvIntegration.getText().toString()) && "签到".contentEquals(sign.getText()), 5000));

        Screens.click(sign);
        assertTrue(Screens.describe(screen), Screens.waitUntil(() -> "5".equals(screen.tvIntegration.getText().toString()), 5000));
        assertTrue(Screens.waitUntil(() -> "已签到".contentEquals(sign.getText()) && !sign.isEnabled(), 5000));

        // the points log lists the sign-in
        Screens.click(screen.findViewById(R.id.tv_integration_detail));
        Activity log = Screens.launch(Screens.nextStarted());
        assertTrue(log instanceof MyScoreListActivity);
        assertTrue(Screens.describe(log), Screens.waitUntil(() -> Screens.describe(log).contains("签到")
                && "5".equals(((TextView) log.findViewById(R.id.tv_score)).getText().toString()), 5000));

        // a second sign-in the same day (the disabled button tapped anyway) is refused by the server and adds nothing
        Screens.click(sign);
        assertTrue(Screens.waitUntil(() -> "今天已签到".equals(Screens.lastToast()), 5000));
        Activity after = Screens.launch(new Intent(RuntimeEnvironment.getApplication(), MyScoreListActivity.class));
        assertTrue(Screens.waitUntil(() -> "5".equals(((TextView) after.findViewById(R.id.tv_score)).getText().toString()), 5000));
    }

    /** The points page lists the server's tasks as it opens. */
    @Test
    public void pointsPageListsItsTasks() throws Exception {
        Screens.serve();
        Screens.signIn("13900002801");
        IntegrationActivity screen = (IntegrationActivity) Screens.launch(new Intent(RuntimeEnvironment.getApplication(), IntegrationActivity.class));
        BaseQuickAdapter<?, ?> tasks = (BaseQuickAdapter<?, ?>) screen.rvMakeIntegration.getAdapter();
        assertTrue(Screens.describe(screen), Screens.waitUntil(() -> tasks.getData().size() == 3, 5000));
        assertEquals("看一集动画", ((IntegrationTaskBean) tasks.getData().get(0)).getName());

        // The rules entry opens the rules page at the address the points page asked the server for.
        assertTrue(Screens.waitUntil(() -> {
            Screens.click(screen.findViewById(R.id.tv_ruler));
            Intent rules = Screens.nextStarted();
            return rules != null && rules.getStringExtra("url") != null && rules.getStringExtra("url").endsWith("/pages/youzan/4");
        }, 5000));
    }

    /** Exchanging with too few points shows the server's refusal; with enough it succeeds and the balance drops. */
    @Test
    public void shopExchangeNeedsEnoughPoints() throws Exception {
        Screens.serve();
        Screens.signIn("13900000302");
        claimNewerGift(); // 50 points
        IntegrationActivity screen = (IntegrationActivity) Screens.launch(new Intent(RuntimeEnvironment.getApplication(), IntegrationActivity.class));
        Screens.click(screen.findViewById(R.id.tv_score_change));
        assertTrue(Screens.waitUntil(() -> "50".equals(screen.tvIntegration.getText().toString())
                && screen.rvChangeIntegration.getAdapter().getItemCount() == 3, 5000));

        // 100 points for the picture book: refused
        View row = row(screen.rvChangeIntegration, "绘本《月亮船》");
        Screens.click(row.findViewById(R.id.tv_change));
        confirm(screen, "确定使用100积分兑换绘本《月亮船》吗？");
        assertTrue(Screens.waitUntil(() -> "积分不足".equals(Screens.lastToast()), 5000));

        // 20 points for the stickers, from the item's detail screen: succeeds
        Screens.click(row(screen.rvChangeIntegration, "贴纸一套"));
        Activity detail = Screens.launch(Screens.nextStarted());
        assertTrue(detail instanceof ScoreShopDetailActivity);
        Screens.click(detail.findViewById(R.id.tv_change));
        confirm(detail, "确定使用20积分兑换贴纸一套吗？");
        assertTrue(Screens.waitUntil(() -> "兑换成功".equals(Screens.lastToast()), 5000));

        Activity fresh = Screens.launch(new Intent(RuntimeEnvironment.getApplication(), IntegrationActivity.class));
        assertTrue(Screens.waitUntil(() -> "30".equals(((IntegrationActivity) fresh).tvIntegration.getText().toString()), 5000));
    }

    /** A prize from the points shop is claimed from My prizes: the server marks it claimed and the list shows it so. */
    @Test
    public void prizeIsClaimed() throws Exception {
        Screens.serve();
        Screens.signInAtServer("13900000304");
        Screens.call("POST", "/client/api/v1/activity/nuser/receive?id=131"); // 50 points
        Screens.call("POST", "/client/api/v1/shop/score/exchange?id=81"); // the stickers, a prize to claim
        Activity screen = Screens.launch(new Intent(RuntimeEnvironment.getApplication(), MyPrizeActivity.class));
        assertTrue(Screens.describe(screen), Screens.waitUntil(() -> Screens.describe(screen).contains("立即领取"), 5000));

        Screens.click(row(screen.findViewById(R.id.recyclerView), "贴纸一套").findViewById(R.id.tv_use));
        assertTrue(Screens.describe(screen), Screens.waitUntil(() -> Screens.describe(screen).contains("查看"), 5000));
        assertEquals(2, Screens.call("GET", "/client/api/v1/gift/list").getAsJsonObject("data").getAsJsonArray("items").get(0)
                .getAsJsonObject().getAsJsonObject("gift_order").get("status").getAsInt());
    }

    /** A withdraw larger than the balance is refused with the server's message. */
    @Test
    public void withdrawOverBalanceIsRefused() throws Exception {
        Screens.serve();
        String phone = "13900000303";
        Screens.signIn(phone);
        Activity screen = Screens.launch(new Intent(RuntimeEnvironment.getApplication(), WithDrawActivity.class).putExtra("id", "151"));
        assertEquals(phone, ((TextView) screen.findViewById(R.id.tv_mobile)).getText().toString());
        Screens.click(screen.findViewById(R.id.tv_get_code));
        assertTrue(Screens.waitUntil(() -> server.Server.smsCode(phone) != null, 5000));
        ((EditText) screen.findViewById(R.id.et_code)).setText(server.Server.smsCode(phone));
        Screens.click(screen.findViewById(R.id.tv_withdraw));
        assertTrue(Screens.waitUntil(() -> "余额不足".equals(Screens.lastToast()), 5000));
        assertEquals(null, Screens.nextStarted());
    }

    /** The sign-in dialog shows the points the sign-in earned, not the new balance. */
    @Test
    public void signInDialogShowsPointsEarned() throws Exception {
        Screens.serve();
        Screens.signIn("13900000304");
        Screens.call("POST", "/api/app/integral/take/complete/1"); // 10 points from a task first
        IntegrationActivity screen = (IntegrationActivity) Screens.launch(new Intent(RuntimeEnvironment.getApplication(), IntegrationActivity.class));
        TextView sign = screen.findViewById(R.id.tv_sign_main);
        assertTrue(Screens.waitUntil(() -> "10".equals(screen.tvIntegration.getText().toString()) && "签到".contentEquals(sign.getText()), 5000));
        Screens.click(sign);
        assertTrue(Screens.describe(screen), Screens.waitUntil(() -> Screens.dialog(screen) != null
                && Screens.dialog(screen).findViewById(R.id.tv_integration) != null, 5000));
        assertEquals("+5", ((TextView) Screens.dialog(screen).findViewById(R.id.tv_integration)).getText().toString());
    }

    /** A catalog code is redeemed once: its detail and the exchange history show the gift; a second try is refused. */
    @Test
    public void exchangeCodeIsRedeemedOnce() throws Exception {
        Screens.serve();
        Screens.signIn("13900000305");
        Activity screen = Screens.launch(new Intent(RuntimeEnvironment.getApplication(),
                com.velrero.pad.ui.activity.interation.ChangeCodeActivity.class));
        ((EditText) screen.findViewById(R.id.et_code)).setText("FOXGIFT02");
        Screens.click(screen.findViewById(R.id.tv_change));
        Intent[] next = new Intent[1];
        assertTrue(Screens.waitUntil(() -> (next[0] = Screens.nextStarted()) != null, 5000));
        Activity detail = Screens.launch(next[0]);
        assertTrue(Screens.describe(detail), Screens.waitUntil(() -> "绘本《月亮船》".equals(
                ((TextView) detail.findViewById(R.id.tv_card_name)).getText().toString()), 5000));

        Screens.click(screen.findViewById(R.id.tv_right));
        Activity history = Screens.launch(Screens.nextStarted());
        assertTrue(Screens.describe(history), Screens.waitUntil(() -> Screens.describe(history).contains("绘本《月亮船》"), 5000));

        Screens.click(screen.findViewById(R.id.tv_change));
        assertTrue(Screens.waitUntil(() -> "兑换码已使用".equals(Screens.lastToast()), 5000));
    }

    /** After an exchange from the points page, its header and Me's card, both open before it, show the new total. */
    @Test
    public void exchangeUpdatesTheTotalShown() throws Exception {
        Screens.serve();
        Screens.signInAtServer("13900000306");
        Screens.call("POST", "/client/api/v1/activity/nuser/receive?id=131"); // 50 points
        Activity me = Screens.launch(new Intent(RuntimeEnvironment.getApplication(), MineActivity.class));
        TextView card = ((IntegrationModuleView) me.findViewById(R.id.integrationMineView)).integrationText;
        IntegrationActivity screen = (IntegrationActivity) Screens.launch(new Intent(RuntimeEnvironment.getApplication(), IntegrationActivity.class));
        Screens.click(screen.findViewById(R.id.tv_score_change));
        assertTrue(Screens.waitUntil(() -> "50".equals(screen.tvIntegration.getText().toString()) && "50".equals(card.getText().toString())
                && screen.rvChangeIntegration.getAdapter().getItemCount() == 3, 5000));

        Screens.click(row(screen.rvChangeIntegration, "贴纸一套").findViewById(R.id.tv_change));
        confirm(screen, "确定使用20积分兑换贴纸一套吗？");
        assertTrue(Screens.waitUntil(() -> "兑换成功".equals(Screens.lastToast()), 5000));
        assertTrue(Screens.describe(screen), Screens.waitUntil(() -> "30".equals(screen.tvIntegration.getText().toString())
                && "30".equals(card.getText().toString()), 5000));
    }

    /** The new-user gift popup grants its 50 points: the server holds them and the points log lists the gift. */
    @Test
    public void newerGiftGrantsItsPoints() throws Exception {
        Screens.serve();
        Screens.signIn("13900002204");
        claimNewerGift();
        assertEquals(50, Screens.call("GET", "/client/api/v1/user/currency/info").getAsJsonObject("data").get("score").getAsInt());
        Activity log = Screens.launch(new Intent(RuntimeEnvironment.getApplication(), MyScoreListActivity.class));
        assertTrue(Screens.describe(log), Screens.waitUntil(() -> Screens.describe(log).contains("新人礼包")
                && "50".equals(((TextView) log.findViewById(R.id.tv_score)).getText().toString()), 5000));
    }

    /** The new-user gift the main screen offers after sign-in. */
    private static void claimNewerGift() throws Exception {
        Activity main = Screens.launch(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        if (Screens.waitUntil(() -> Screens.describe(main).contains("UpdateDialog"), 3000)) {
            Screens.click(Screens.dialog(main).findViewById(R.id.tv_cancel)); // the user puts off the update
        }
        assertTrue(Screens.describe(main), Screens.waitUntil(() -> giftPopup() != null, 8000));
        Screens.click(giftPopup().imageView);
        Intent[] next = new Intent[1];
        assertTrue(Screens.waitUntil(() -> (next[0] = Screens.nextStarted()) != null, 5000));
        assertTrue(next[0].getComponent().getClassName().endsWith("ReceiveGiftSuccessActivity"));
        Screens.waitUntil(() -> false, 1500); // the main screen refreshes the user a second later
    }

    /** The new-user gift popup showing, if any (other popups may be over it). */
    private static ActivitiesDialog giftPopup() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            View found = dialog.isShowing() && dialog.getWindow() != null ? find(dialog.getWindow().getDecorView(), ActivitiesDialog.class) : null;
            if (found != null) {
                return (ActivitiesDialog) found;
            }
        }
        return null;
    }

    private static View find(View view, Class<?> type) {
        if (type.isInstance(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void confirm(Activity activity, String question) {
        assertTrue(Screens.waitUntil(() -> Screens.describe(activity).contains(question), 3000));
        Dialog dialog = Screens.dialog(activity);
        Screens.click(dialog.findViewById(R.id.tv_comfirm));
    }

    private static View row(RecyclerView list, String title) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, list.getMeasuredWidth(), list.getMeasuredHeight());
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView t = list.getChildAt(i).findViewById(R.id.tv_title);
            if (t != null && title.contentEquals(t.getText())) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + title);
    }
}
