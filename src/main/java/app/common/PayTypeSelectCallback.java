/*
 * Forwards the pay type chosen in the dialog, with the product and callback kept by the observer,
 * to PayHelper.createOrderAndPay.
 */
package app.common;

public class PayTypeSelectCallback implements DialogHelper.PayTypeSelectListener {
    public final OrderPreviewObserver outer;

    public PayTypeSelectCallback(OrderPreviewObserver outer) {
        this.outer = outer;
    }

    @Override
    public void onPayTypeSel(int type) {
        PayHelper.createOrderAndPay(outer.activity, outer.productId, outer.productType, type, outer.callback);
    }
}
