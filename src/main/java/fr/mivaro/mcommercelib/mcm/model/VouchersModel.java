/*
 * Wraps a possibly null list of vouchers and exposes its first entry through the inner
 * VoucherModel, whose getters read straight from the wrapped Voucher.
 */
package fr.mivaro.mcommercelib.mcm.model;

import com.calvitro.mobile.lib.commerce.data.voucher.Voucher;

import java.util.List;

public class VouchersModel {

    private List<Voucher> mVouchers;

    public VouchersModel(List<Voucher> vouchers) {
        mVouchers = vouchers;
    }

    /**
     * Returns null when the list is null, empty or starts with a null entry; a list holding only
     * null is therefore not isEmpty() yet has no main voucher.
     */
    public VoucherModel mainVoucher() {
        return (mVouchers != null && !mVouchers.isEmpty() && mVouchers.get(0) != null) ? new VoucherModel(mVouchers.get(0)) : null;
    }

    public boolean isEmpty() {
        return mVouchers == null || mVouchers.isEmpty();
    }

    public class VoucherModel {

        private Voucher mVoucher;

        public VoucherModel(Voucher voucher) {
            mVoucher = voucher;
        }

        public double getValue() {
            return mVoucher.getValue();
        }

        public String getName() {
            return mVoucher.getName();
        }

        public String getDescription() {
            return mVoucher.getDescription();
        }

        public Voucher getVoucher() {
            return mVoucher;
        }

        public String getVoucherCode() {
            return mVoucher.getVoucherCode();
        }
    }
}
