/*
 * Signs in and opens the VIP screen, picks the card at position 1, answers the parents'
 * multiplication check wrongly and then correctly, and pays by WeChat. It then follows the order
 * list to the order page and reopens the VIP screen. RecyclerViews are measured and laid out by
 * hand so their item views exist and can be clicked. right and wrong compute answers from the
 * dialog's formula text, and answer taps them on the dialog's keypad.
 */
package com.velrero.pad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velrero.pad.ui.activity.VipInfoActivity;
import com.velrero.pad.ui.activity.mine.MyOrderActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Buying a VIP card through the VIP screen: the parents' check, the pay type choice and the order
 * the server makes. The billing stand-in leaves every order unpaid, so the user stays no member.
 */
@RunWith(RobolectricTestRunner.class)
public class VipTest {

    @After
    public void closeScreens() {
        Screens.closeAll();
    }

    @Test
    public void vipPurchaseLeavesAnUnpaidOrderAndNoMembership() throws Exception {
        Screens.serve();
        Screens.signIn("13900000311");
        Activity screen = Screens.launch(new Intent(RuntimeEnvironment.getApplication(), VipInfoActivity.class));
        RecyclerView cards = screen.findViewById(R.id.ry_vip);
        TextView vipTime = screen.findViewById(R.id.tv_vip_time);
        // Both the two cards and the not-a-member text must appear, so the wait covers the card
        // list and the user's VIP state arriving.
        assertTrue(Screens.waitUntil(() -> cards.getAdapter().getItemCount() == 2
                && "您当前还未开通会员权益".contentEquals(vipTime.getText()), 5000));

        // the year card
        cards.scrollToPosition(1);
        // A RecyclerView makes item views only when laid out, so it is measured and laid out by
        // hand. Without this, findViewHolderForAdapterPosition gives null.
        cards.measure(View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        cards.layout(0, 0, cards.getMeasuredWidth(), cards.getMeasuredHeight());
        Screens.click(cards.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.ll_vip));
        // The chosen card's price as the screen shows it; the pay dialog below shows the same sum
        // as 128.00.
        assertEquals("128.0", ((TextView) screen.findViewById(R.id.tv_choice_price)).getText().toString());

        // a wrong answer to the parents' check gives a new sum and no payment
        Screens.click(screen.findViewById(R.id.tv_open_vip));
        // The check dialog is recognised by its class name in the text Screens.describe returns.
        assertTrue(Screens.waitUntil(() -> Screens.describe(screen).contains("PayVerificationDialog"), 3000));
        Dialog check = Screens.dialog(screen);
        String sum = ((TextView) check.findViewById(R.id.tv_formula)).getText().toString();
        answer(check, wrong(sum));
        // The toast text confirms the refusal, and the check dialog stays open.
        assertEquals("回答错误，请重新作答", Screens.lastToast());
        assertTrue(Screens.describe(screen).contains("PayVerificationDialog"));

        // the right answer opens the pay type choice; paying by WeChat makes the order
        String next = ((TextView) check.findViewById(R.id.tv_formula)).getText().toString();
        // The formula is read again because the wrong answer replaced it with a new sum.
        answer(check, right(next));
        // The pay choice dialog is recognised by having a tv_pay view.
        assertTrue(Screens.waitUntil(() -> Screens.dialog(screen) != null && Screens.dialog(screen).findViewById(R.id.tv_pay) != null, 3000));
        Dialog pay = Screens.dialog(screen);
        assertEquals("128.00", ((TextView) pay.findViewById(R.id.tv_price)).getText().toString());
        Screens.click(pay.findViewById(R.id.ll_wechat));
        Screens.click(pay.findViewById(R.id.tv_pay));
        // The pay dialog closing marks that the order was requested.
        assertTrue(Screens.waitUntil(() -> !pay.isShowing(), 3000));

        // the order is listed, unpaid, and the user is still no member
        Screens.click(screen.findViewById(R.id.tv_buy_record));
        Activity orders = Screens.launch(Screens.nextStarted());
        assertTrue(orders instanceof MyOrderActivity);
        RecyclerView list = orders.findViewById(R.id.ry_order);
        // Exactly one order must be listed, and its text must name the year card.
        assertTrue(Screens.waitUntil(() -> list.getAdapter().getItemCount() == 1 && Screens.describe(orders).contains("年卡"), 5000));
        // Laid out by hand for the same reason as the card list above, here 1280 px wide.
        list.measure(View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, list.getMeasuredWidth(), list.getMeasuredHeight());
        Screens.click(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.order_item));
        Activity order = Screens.launch(Screens.nextStarted());
        // The screen description is the failure message, so a failed wait shows what the order
        // page held.
        assertTrue(Screens.describe(order), Screens.waitUntil(() -> Screens.describe(order).contains("待支付"), 5000));
        Activity again = Screens.launch(new Intent(RuntimeEnvironment.getApplication(), VipInfoActivity.class));
        // A fresh VIP screen still reports no membership, and the VIP label stays hidden.
        assertTrue(Screens.waitUntil(() -> "您当前还未开通会员权益".contentEquals(((TextView) again.findViewById(R.id.tv_vip_time)).getText()), 5000));
        assertEquals(View.GONE, again.findViewById(R.id.iv_vip_label).getVisibility());
    }

    /**
     * Drops " = ?" and splits on " × ": "12 × 7 = ?" gives 12 and 7 and returns "84". Text in any
     * other form makes parseInt throw.
     */
    private static String right(String sum) {
        String[] parts = sum.replace(" = ?", "").split(" × ");
        return String.valueOf(Integer.parseInt(parts[0]) * Integer.parseInt(parts[1]));
    }

    /**
     * Changes only the first digit, raising it by one or turning 9 into 1. The length stays the
     * same and the result never equals the right answer: 84 gives 94, and 96 gives 16.
     */
    private static String wrong(String sum) {
        String answer = right(sum);
        return (answer.charAt(0) == '9' ? "1" : String.valueOf((char) (answer.charAt(0) + 1))) + answer.substring(1);
    }

    /** Taps the answer on the dialog's number keys (1-9, clear, 0, delete). */
    private static void answer(Dialog check, String digits) {
        RecyclerView keys = check.findViewById(R.id.recyclerView);
        // Laid out by hand so the key views exist as children before getChildAt is called.
        keys.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        keys.layout(0, 0, keys.getMeasuredWidth(), keys.getMeasuredHeight());
        for (char c : digits.toCharArray()) {
            // Digit d sits at child d-1 and 0 at child 10, after clear; 84 taps child 7 and then
            // child 3.
            int position = c == '0' ? 10 : c - '1';
            keys.getChildAt(position).performClick();
        }
    }
}
