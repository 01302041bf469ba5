/*
 * Gives every screen a shared base. onCreate stores the activity as mContext and mActivity, and
 * the helpers use these to show snackbars and toasts, hide the keyboard, check typed points,
 * reformat picked dates and place bids. Placing bids takes two steps. showConfirmationPopup fills
 * a dialog from the stored wallet balance, and its submit button calls placeBid. placeBid sends
 * getBidJson's array with the stored token and user id, toasts the server's message and closes the
 * given screen only when the error code is 0.
 */
package com.belnerel.app_777.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.belnerel.app_777.ApiServices.APIClient;
import com.belnerel.app_777.ApiServices.APIInterface;
import com.belnerel.app_777.ApiServices.ApiModel.SuccessData;
import com.belnerel.app_777.ApiServices.Loader;
import com.belnerel.app_777.DataBase.AppData;
import com.belnerel.app_777.R;
import com.belnerel.app_777.databinding.ShowConfirmationDialogBinding;
import com.belnerel.app_777.network.SingleBidData;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Base of every screen: the context fields and the messages, keyboard, date and bid helpers the
 * screens share.
 */
public class BaseActivity extends AppCompatActivity {
    /**
     * Set in onCreate and null before it, so subclasses must call super.onCreate before toast, the
     * AppData reads or the Loader can use them.
     */
    public Context mContext;
    public Activity mActivity;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        mActivity = this;
    }

    public void showSnackBar(String msg) {
        // Anchored to the window's content view; String.valueOf turns a null message into the text
        // null.
        Snackbar.make(findViewById(android.R.id.content), String.valueOf(msg), Snackbar.LENGTH_LONG).show();
    }

    public void toast(String msg) {
        Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
    }

    public void hideKeyBoard() {
        // With no focused view there is no window token to hide from, so the call does nothing.
        View view = getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** Whether typed points are a whole number from 1 to 10000, the range the bid screens state. */
    public boolean validPoints(String points) {
        // The pattern allows only 1 to 5 digits and runs first, so empty, signed or over-long
        // input such as 99999999999 is refused before parseInt could overflow. Values 0 and 10001
        // pass the pattern but fail the range checks.
        return points.matches("[0-9]{1,5}") && Integer.parseInt(points) >= 1 && Integer.parseInt(points) <= 10000;
    }

    /** The picked date, "yyyy-M-d", as the label shown to the user. */
    public String formatDisplayDate(String date) {
        return reformat(date, "dd-MM-yyyy");
    }

    /** The picked date, "yyyy-M-d", as the "yyyy-MM-dd" date the server takes. */
    public String formatRequestDate(String date) {
        return reformat(date, "yyyy-MM-dd");
    }

    private String reformat(String date, String pattern) {
        try {
            // Parses with single-letter month and day, so a picked value without leading zeros is
            // read, then formats with the padded pattern; a day of 5 becomes 05. Text that does
            // not parse comes back unchanged.
            return new SimpleDateFormat(pattern, Locale.US)
                    .format(new SimpleDateFormat("yyyy-M-d", Locale.US).parse(date));
        } catch (ParseException e) {
            return date;
        }
    }

    /** The bids as the JSON array that the add-bid request carries in its bidJson field. */
    public JSONArray getBidJson(List<SingleBidData> list) {
        JSONArray array = new JSONArray();
        try {
            // A JSONException stops the loop, and the array is returned holding only the bids put
            // before it; an empty list gives an empty array.
            for (SingleBidData bid : list) {
                JSONObject object = new JSONObject();
                object.put("bid_type", bid.getBid_type());
                object.put("value1", bid.getValue1());
                object.put("value_2", bid.getValue_2());
                object.put("amount", bid.getAmount());
                object.put("game_id", bid.getGame_id());
                object.put("bid_time", bid.getBid_time());
                object.put("bidDate", bid.getBidDate());
                array.put(object);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return array;
    }

    /**
     * Asks the user to confirm the bids: the game, the bid and point totals, and the wallet before
     * and after. Submit places the bids, shows the server's message and closes the screen.
     */
    public void showConfirmationPopup(String title, String totalBids, String totalPoints, int points,
                                      Activity activity, List<SingleBidData> list) {
        Dialog dialog = new Dialog(activity);
        ShowConfirmationDialogBinding dialogBinding = ShowConfirmationDialogBinding.inflate(getLayoutInflater());
        dialog.setContentView(dialogBinding.getRoot());
        String wallet = AppData.getString(mContext, "WALLET_BALANCE");
        // An unset balance counts as 0; any other stored value must be a whole number, or parseInt
        // throws.
        int balance = wallet.isEmpty() ? 0 : Integer.parseInt(wallet);
        dialogBinding.txtTitleDialog.setText(title);
        dialogBinding.txtTotalBids.setText(totalBids);
        dialogBinding.txtTotalPoints.setText(totalPoints);
        dialogBinding.txtWalletAmt.setText(String.valueOf(balance));
        // The new balance is shown even when negative: a wallet of 100 and points of 500 show
        // -400. The dialog does not block this; the server's answer decides.
        dialogBinding.txtNewWalletAmt.setText(String.valueOf(balance - points));
        dialogBinding.cancelButton.setOnClickListener(view -> dialog.dismiss());
        dialogBinding.btnCancelBid.setOnClickListener(view -> dialog.dismiss());
        dialogBinding.btnSubmitBid.setOnClickListener(view -> {
            // Dismissed before placeBid opens its own progress dialog.
            dialog.dismiss();
            placeBid(activity, list);
        });
        dialog.show();
    }

    private void placeBid(Activity activity, List<SingleBidData> list) {
        Loader progressDialog = new Loader(mContext);
        // The loader can't be closed by back or an outside touch, so the screen stays blocked
        // until one of the two callbacks dismisses it.
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
        APIInterface service = APIClient.getClient().create(APIInterface.class);
        Call<SuccessData> call = service.placeBid("YOUR_API_KEY", AppData.getString(mContext, "API_TOKEN"),
                AppData.getString(mContext, "USER_ID"), getBidJson(list).toString());
        // Both callbacks dismiss the loader first. Retrofit delivers them on the main thread on
        // Android, so they can touch views.
        call.enqueue(new Callback<SuccessData>() {
            @Override
            public void onResponse(Call<SuccessData> call, Response<SuccessData> response) {
                progressDialog.dismiss();
                if (response.isSuccessful()) {
                    SuccessData result = response.body();
                    Log.d("API_RESPONSE_BODY", String.valueOf(response.body()));
                    Log.d("API_RESPONSE_JSON", "" + new Gson().toJson(response.body()));
                    assert result != null;
                    // The server's message is toasted on every 2xx answer, whether or not the bid
                    // was accepted. Only error code 0 closes the given bid screen, so a refused
                    // bid leaves it open for changes.
                    toast(result.getErrorMessage());
                    if (result.getErrorCode() == 0) {
                        activity.finish();
                    }
                } else {
                    // A non-2xx answer shows a fixed error text and leaves the screen open.
                    showSnackBar(getString(R.string.error_msg));
                }
            }

            @Override
            public void onFailure(Call<SuccessData> call, Throwable t) {
                progressDialog.dismiss();
                // A network or conversion failure shows the generic message and leaves the screen
                // open.
                showSnackBar(getString(R.string.something_went_wrong));
            }
        });
    }
}
