/*
 * Shows a list of games in which every row stays live through two Firestore snapshot listeners.
 * One listener watches the game's own document, rewrites the row's GamesData and redraws the row.
 * The other watches the signed-in user's document and turns the play layout and the card click on
 * or off from its betting_status field. The user listener writes BETTING_STATUS to AppData, and
 * the game listener reads it. Each holder keeps both registrations so that the next bind can
 * remove them through onViewRecycled before it attaches a new pair.
 */
package com.belnerel.app_777.adapters;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.belnerel.app_777.DataBase.AppData;
import com.belnerel.app_777.R;
import com.belnerel.app_777.network.GamesData;
import com.belnerel.app_777.ui.SelectGame;
import com.belnerel.app_777.utils.Box;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.ListenerRegistration;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Objects;

@SuppressWarnings("Convert2Lambda")
public class GamesListAdapter extends RecyclerView.Adapter<GamesListAdapter.ViewHolder> {

    Context mContext;
    /**
     * The caller's list. Snapshots update its items in place and write them back with set, so the
     * caller sees the refreshed games.
     */
    List<GamesData> list;
    Activity mActivity;
    /**
     * Every bind opens two new listeners through this instance.
     */
    FirebaseFirestore db;

    public GamesListAdapter(List<GamesData> list, Context mContext, FirebaseFirestore db) {
        this.list = list;
        this.mContext = mContext;
        this.db = db;
    }

    @Override
    public GamesListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.games_row_layout, parent, false);
        return new GamesListAdapter.ViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(GamesListAdapter.ViewHolder holder, int position) {
        // The listener below mutates this same object, so the list element changes as well.
        final GamesData data = list.get(position);
        // A recycled holder stops hearing the documents of the row it showed before.
        onViewRecycled(holder);
        // The document id is read from the item when the row is bound.
        DocumentReference docRef = db.collection("sara777-lg").document(list.get(position).getId());
        // Firestore delivers the current snapshot first and then one on every change, on the main
        // thread by default, so the views can be touched directly.
        holder.gameListener = docRef.addSnapshotListener((snapshot, e) -> {
            // On a listen error the row keeps whatever it last showed.
            if (e != null) {
                Log.w("TAG", "Listen failed.", e);
                return;
            }
            if (snapshot != null && snapshot.exists()) {
                Log.d("TAG", "Current data: " + snapshot.getData());
                // Each field is turned into a string. A field missing from the document makes
                // requireNonNull throw a NullPointerException.
                data.setId(Objects.requireNonNull(snapshot.getData().get("id")).toString());
                data.setName(Objects.requireNonNull(snapshot.getData().get("name")).toString());
                data.setHindi_name(Objects.requireNonNull(snapshot.getData().get("hindi_name")).toString());
                data.setGame_status(Objects.requireNonNull(snapshot.getData().get("game_status")).toString());
                data.setGame_order(Objects.requireNonNull(snapshot.getData().get("game_order")).toString());
                data.setClose_time(Objects.requireNonNull(snapshot.getData().get("close_time")).toString());
                data.setOpen_time(Objects.requireNonNull(snapshot.getData().get("open_time")).toString());
                data.setResult(Objects.requireNonNull(snapshot.getData().get("result")).toString());
                data.setStatus(Objects.requireNonNull(snapshot.getData().get("status")).toString());
                data.setTimingStatus(Objects.requireNonNull(snapshot.getData().get("timingStatus")).toString());
                data.setOff_day(Objects.requireNonNull(snapshot.getData().get("off_day")).toString());
                data.setBidDate(Objects.requireNonNull(snapshot.getData().get("bidDate")).toString());
                data.setCreated_on(Objects.requireNonNull(snapshot.getData().get("created_on")).toString());
                data.setUpdated_on(Objects.requireNonNull(snapshot.getData().get("updated_on")).toString());
                // Stores the refreshed object back at the position captured when the row was
                // bound.
                list.set(position,data);
                holder.txt_game_title.setText(data.getName());
                holder.txt_game_id.setText(data.getResult());

                // An inactive row is hidden and shrunk to 0x0 so it takes no space in the list.
                // Holders are reused, so the else branch must restore full width, wrapped height
                // and visibility.
                if(data.getStatus().equals("inactive"))
                {
                    holder.itemView.setVisibility(View.GONE);
                    ViewGroup.LayoutParams params2 = holder.itemView.getLayoutParams();
                    params2.height = 0;
                    params2.width = 0;
                    holder.itemView.setLayoutParams(params2);
                }
                else
                {
                    holder.itemView.setVisibility(View.VISIBLE);
                    ViewGroup.LayoutParams params2 = holder.itemView.getLayoutParams();
                    params2.height = LinearLayout.LayoutParams.WRAP_CONTENT;
                    params2.width = LinearLayout.LayoutParams.MATCH_PARENT;
                    holder.itemView.setLayoutParams(params2);

                }
                try {
                    // Converts 24-hour text to 12-hour text with an AM/PM marker, for example
                    // "14:30" becomes "02:30 PM". If parsing fails, the label keeps its previous
                    // text.
                    SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
                    Date dateObj = sdf.parse(data.getOpen_time());
                    assert dateObj != null;
                    holder.txt_open_bids_time.setText(new SimpleDateFormat("hh:mm a").format(dateObj));
                } catch (final ParseException e1) {
                    e1.printStackTrace();
                }
                try {
                    SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
                    Date dateObj = sdf.parse(data.getClose_time());
                    assert dateObj != null;
                    holder.txt_close_bids_time.setText(new SimpleDateFormat("hh:mm a").format(dateObj));
                } catch (final ParseException e1) {
                    e1.printStackTrace();
                }
                // Status text and click behaviour are set only when game_status is "T". Otherwise
                // the play layout is hidden and the card does nothing.
                if (data.getGame_status().equals("T")) {
                    if (data.getTimingStatus().equals("CLOSED")) {
                        holder.txt_game_status.setText("Closed for Today");
                        holder.txt_game_status.setTextColor(ContextCompat.getColor(mContext, R.color.md_red_800));
                        // The dialog shows the times already formatted in this row, not the raw
                        // fields.
                        holder.main_game_card.setOnClickListener(view -> showCloseAlert(holder.txt_open_bids_time.getText().toString(), holder.txt_close_bids_time.getText().toString(), data.getName()));
                    } else {
                        holder.txt_game_status.setText("Running Now");
                        holder.txt_game_status.setTextColor(ContextCompat.getColor(mContext, R.color.md_green_700));
                        holder.main_game_card.setOnClickListener(view -> {
                            // Passes the list item at the bound position to SelectGame.
                            // FLAG_ACTIVITY_NEW_TASK lets startActivity work when mContext is not
                            // an Activity.
                            Intent intent = new Intent(mContext, SelectGame.class);
                            Box.Add(intent,"data",list.get(position));
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            mContext.startActivity(intent);
                        });

                    }
                    // Reads the BETTING_STATUS value last saved by the user listener. Only
                    // "ACTIVE" shows the play layout.
                    if (AppData.getString(mContext, "BETTING_STATUS").equals("ACTIVE")) {
                        holder.play_game_layout.setVisibility(View.VISIBLE);
                    } else {
                        holder.play_game_layout.setVisibility(View.GONE);
                    }
                } else {
                    holder.play_game_layout.setVisibility(View.GONE);
                    holder.main_game_card.setOnClickListener(null);
                }
            } else {
                Log.d("TAG", "Current data: null");
            }
        });
        // The user document is keyed by the USER_ID stored in AppData. Each bound row opens its
        // own listener on this same document.
        DocumentReference docRef1 = db.collection("sara777-user").document(AppData.getString(mContext,"USER_ID"));
        holder.userListener = docRef1.addSnapshotListener((snapshot, e) -> {
            if (e != null) {
                Log.w("TAG", "Listen failed.", e);
                return;
            }
            if (snapshot != null && snapshot.exists()) {
                Log.d("TAG", "Current data: " + snapshot.getData());
                // Prefixing "" turns a missing field into the text "null", so equals cannot throw.
                // Only "INACTIVE" blocks play.
                if ((""+ Objects.requireNonNull(snapshot.getData()).get("betting_status")).equals("INACTIVE")) {
                    // Saved so that later game snapshots hide the play layout too.
                    AppData.Save(mContext, "BETTING_STATUS", "INACTIVE");
                    holder.play_game_layout.setVisibility(View.GONE);
                    // A disabled card ignores clicks whatever listener it holds.
                    holder.main_game_card.setEnabled(false);
                } else {
                    holder.play_game_layout.setVisibility("T".equals(data.getGame_status()) ? View.VISIBLE : View.GONE);
                    holder.main_game_card.setEnabled(true);
                    // As in the game listener, only a game whose game_status is "T" gets a click
                    // handler, chosen from timingStatus. It uses whatever values data holds when
                    // this snapshot arrives.
                    if (!"T".equals(data.getGame_status())) {
                        holder.main_game_card.setOnClickListener(null);
                    } else if (data.getTimingStatus().equals("CLOSED")) {
                        holder.main_game_card.setOnClickListener(view -> showCloseAlert(holder.txt_open_bids_time.getText().toString(), holder.txt_close_bids_time.getText().toString(), data.getName()));
                    } else {
                        holder.main_game_card.setOnClickListener(view -> {
                            Intent intent = new Intent(mContext, SelectGame.class);
                            Box.Add(intent,"data",list.get(position));
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            mContext.startActivity(intent);
                        });
                    }
                    // Any value other than "INACTIVE", including a missing field, is stored as
                    // active.
                    AppData.Save(mContext, "BETTING_STATUS", "ACTIVE");
                }
            } else {
                Log.d("TAG", "Current data: null");
            }
        });
    }

    /**
     * Builds a new dialog from its layout on each call. The close button is its only dismiss
     * action in this code.
     */
    public void showCloseAlert(String open_time,String close_time,String name) {
        Dialog dialog = new Dialog(mContext);
        dialog.setContentView(R.layout.show_game_close_dialog);

        TextView txt_open_bids_time = dialog.findViewById(R.id.txt_open_bids_time);
        TextView txt_close_bids_time = dialog.findViewById(R.id.txt_close_bids_time);
        TextView txt_game_name = dialog.findViewById(R.id.txt_game_name);
        AppCompatButton btn_close = dialog.findViewById(R.id.btn_close);

        txt_close_bids_time.setText(close_time);
        txt_open_bids_time.setText(open_time);
        txt_game_name.setText(name);
        btn_close.setOnClickListener(view -> dialog.dismiss());
        dialog.show();
    }

    /** Removes the holder's two document listeners, if it has any. */
    @Override
    public void onViewRecycled(GamesListAdapter.ViewHolder holder) {
        // Both registrations are assigned in the same bind, so a non-null gameListener means
        // userListener was set too.
        if (holder.gameListener != null) {
            holder.gameListener.remove();
            holder.userListener.remove();
        }
    }

    @Override
    public int getItemCount() {
        // Inactive rows are still counted. They stay bound but collapsed.
        return list.size();
    }

    @SuppressWarnings("WeakerAccess")
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView txt_game_title, txt_game_status,txt_game_id, txt_open_bids_time, txt_close_bids_time;
        CardView main_game_card;
        LinearLayout play_game_layout;
        /**
         * Registrations from the latest bind, kept so that they can be removed.
         */
        ListenerRegistration gameListener, userListener;

        public ViewHolder(View itemView) {
            super(itemView);
            main_game_card = itemView.findViewById(R.id.main_game_card);
            txt_game_title = itemView.findViewById(R.id.txt_game_title);
            txt_game_status = itemView.findViewById(R.id.txt_game_status);
            txt_game_id = itemView.findViewById(R.id.txt_game_id);
            txt_open_bids_time = itemView.findViewById(R.id.txt_open_bids_time);
            txt_close_bids_time = itemView.findViewById(R.id.txt_close_bids_time);
            play_game_layout = itemView.findViewById(R.id.play_game_layout);
        }
    }

}
