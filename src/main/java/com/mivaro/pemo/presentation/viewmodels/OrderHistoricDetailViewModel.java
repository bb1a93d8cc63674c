/*
 * Loads one past order's detail and fetches its invoice PDF, and the screen observes the results
 * through public LiveData fields. setOrderId must be called before loadData or
 * downloadAndShowInvoice, because both read the stored id. loadData passes the id to the orders
 * repository and sends success to orderHistoryDetailLiveData and failure to errorMsgLiveData.
 * downloadAndShowInvoice asks the invoice manager for the invoice, then a background DownloadTask
 * saves the PDF under the cache directory and opens it, reporting the outcome through the two
 * invoice LiveData fields.
 */
package com.mivaro.pemo.presentation.viewmodels;

import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.calvitro.mobile.lib.commerce.data.error.Error;
import com.calvitro.mobile.lib.commerce.data.payment.Invoice;
import com.mivaro.pemo.core.models.OrderHistoryDetail;
import com.mivaro.pemo.core.repositories.IOrdersRepository;
import com.mivaro.pemo.globals.utils.FileUtils;

import fr.mivaro.lapostemobile.lpmcv3library.domain.models.ErrorModel;
import fr.mivaro.mcommercelib.pemo.IPemoInvoiceManager;
import fr.mivaro.mcommercelib.pemo.PemoInvoiceManager;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

public class OrderHistoricDetailViewModel extends BaseViewModel {
    public MutableLiveData<OrderHistoryDetail> orderHistoryDetailLiveData = new MutableLiveData<>();
    public MutableLiveData<Error> errorMsgLiveData = new MutableLiveData<>();
    public MutableLiveData<Boolean> invoiceDownloadEndedLiveData = new MutableLiveData<>();
    /**
     * Receives the invoice manager's error code, an exception message from the download, or null
     * when the token refresh fails, so observers must handle a null value.
     */
    public MutableLiveData<String> invoiceDownloadErrorLiveData = new MutableLiveData<>();
    private IOrdersRepository ordersRepository;

    private String orderId;

    @Inject
    public OrderHistoricDetailViewModel(IOrdersRepository ordersRepository) {
        Log.i("VIEWMODEL", "OrderHistoricDetailViewModel - constructor");
        this.ordersRepository = ordersRepository;
    }

    public void loadData() {
        Log.i("POSTE_JSON", "OrderHistoricDetailViewModel - loadData() - orderId:" + orderId);
        // Both null and empty ids are rejected before any repository call, and the exception goes
        // to the caller rather than into errorMsgLiveData.
        if (orderId == null || orderId.equals("")) {
            throw new IllegalArgumentException("Order ID parameter can't be null");
        }

        ordersRepository.loadOrderDetail(orderId, new SimpleCallback<OrderHistoryDetail>() {
            @Override
            public void onSuccess(OrderHistoryDetail data) {
                Log.i("VIEWMODEL", "loadData - onSuccess()");
                // setValue only works on the main thread, so the repository callback has to arrive
                // there.
                orderHistoryDetailLiveData.setValue(data);
            }

            @Override
            public void onError(Error error) {
                Log.e("VIEWMODEL", "loadData - onError(): " + error);
                errorMsgLiveData.setValue(error);
            }
        });
    }

    public void downloadAndShowInvoice(Context ctx) {
        PemoInvoiceManager pemoInvoiceManager = new PemoInvoiceManager();
        pemoInvoiceManager.getInvoice(ctx, orderId, new IPemoInvoiceManager.GetInvoiceCallback() {
            @Override
            public void onInvoiceObtained(Invoice invoice) {
                Log.i("POSTE_JSON", "SUCCESS onInvoiceObtained - invoice: " + invoice);
                // The PDF goes into the app cache under invoicePdfs with one name per order, e.g.
                // order 42 gives invoice_42.pdf, so a repeat download for the same order uses the
                // same path.
                String filePath = ctx.getCacheDir() + "/invoicePdfs/";
                String fileName = "invoice_" + orderId + ".pdf";
                new DownloadTask(invoice.getInvoiceURL(), filePath, fileName, ctx).execute();
            }

            @Override
            public void onErrorGettingInvoice(String errorCode) {
                Log.e("POSTE_JSON", "ERROR APLYING CODE: " + errorCode);
                invoiceDownloadErrorLiveData.setValue(errorCode);
            }

            @Override
            public void onRefreshTokenFailed(ErrorModel errorModel) {
                Log.e("POSTE_JSON", "REFRESH TOKEN FAILED: " + errorModel);
                // No error code is available on this path, so observers get null.
                invoiceDownloadErrorLiveData.setValue(null);
            }
        });
    }

    /**
     * Downloads on a background thread and handles the result on the main thread, where LiveData
     * can be set. The varargs given to execute are ignored because the URL comes from the
     * constructor. The context is held weakly so a pending task does not keep it alive.
     */
    private class DownloadTask extends AsyncTask<String, Integer, Uri> {
        private final String invoiceURL;
        private final String fileDir;
        private final String fileName;
        private WeakReference<Context> ctx;
        private String errorMsg;

        DownloadTask(String invoiceURL, String fileDir, String fileName, Context ctx) {
            this.invoiceURL = invoiceURL;
            this.fileDir = fileDir;
            this.fileName = fileName;
            this.ctx = new WeakReference<>(ctx);
        }

        @Override
        protected Uri doInBackground(String... sUrl) {
            try {
                return FileUtils.downloadFileFromUrl(invoiceURL, fileDir, fileName, ctx.get());
            } catch (Exception e) {
                // Any failure becomes a null result, and its message is kept for onPostExecute to
                // post as the error.
                errorMsg = e.getMessage();
                return null;
            }
        }

        @Override
        protected void onPostExecute(Uri result) {
            super.onPostExecute(result);
            if (result != null) {
                Log.i("PDF", "URI: " + result);
                FileUtils.openPdf(result, ctx.get());
                invoiceDownloadEndedLiveData.setValue(true);
            } else {
                invoiceDownloadErrorLiveData.setValue(errorMsg);
            }
        }
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
