/*
 * Builds the home screen: it watches one user document in Firestore to show or hide the fund
 * buttons and the scrolling note, lists game ids read once from another collection, and fetches
 * app details over Retrofit to fill that note. onCreateView must create the binding first, because
 * every later step and callback writes through it. onViewCreated sets db before initGamesList
 * runs, since that method reads with it and hands it to the list adapter. The snapshot listener is
 * kept in userListener so onDestroyView can remove it. The betting status and the app details are
 * also saved through AppData under fixed keys.
 */
package com.belnerel.app_777.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnerel.app_777.ApiServices.APIClient;
import com.belnerel.app_777.ApiServices.APIInterface;
import com.belnerel.app_777.ApiServices.ApiModel.AppDetailsData;
import com.belnerel.app_777.ApiServices.Loader;
import com.belnerel.app_777.DataBase.AppData;
import com.belnerel.app_777.adapters.GamesListAdapter;
import com.belnerel.app_777.databinding.FragmentHomeBinding;
import com.belnerel.app_777.network.GamesData;
import com.belnerel.app_777.ui.AddFunds;
import com.belnerel.app_777.ui.WithdrawFund;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.ListenerRegistration;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HomeFragment extends Fragment {

    /**
     * Takes no arguments, because the fragment reads the user id from AppData once its view
     * exists.
     */
    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    /**
     * Assigned in onCreateView; the user listener, the games read and the details request all
     * write to views through it.
     */
    FragmentHomeBinding binding;
    private FirebaseFirestore db;
    /**
     * Held only so onDestroyView can remove the Firestore snapshot listener.
     */
    private ListenerRegistration userListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Uses the single-argument inflate, so the root is not attached here; the framework
        // attaches the returned view.
        binding = FragmentHomeBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // A single-line TextView scrolls as a marquee only while it is selected or focused, so
        // selecting it starts the scroll.
        binding.marqueeText.setSelected(true);

        binding.btnAddFunds.setOnClickListener(view1 -> startActivity(new Intent(requireContext(), AddFunds.class)));
        binding.btnWithdrawFunds.setOnClickListener(view1 -> startActivity(new Intent(requireContext(), WithdrawFund.class)));

        db = FirebaseFirestore.getInstance();

        // Pulling to refresh reloads nothing; it only stops the spinner after 1000 ms.
        binding.homeRefresh.setOnRefreshListener(() -> {
            new Handler().postDelayed(() -> binding.homeRefresh.setRefreshing(false), 1000);
        });

        // The document id is the USER_ID stored in AppData. The listener fires once with the
        // current state and again on every change, until the view is destroyed.
        final DocumentReference docRef = db.collection("sara777-user").document(AppData.getString(requireContext(), "USER_ID"));
        userListener = docRef.addSnapshotListener(new EventListener<DocumentSnapshot>() {
            @Override
            public void onEvent(@Nullable DocumentSnapshot snapshot, @Nullable FirebaseFirestoreException e) {
                if (e != null) {
                    Log.w("TAG", "Listen failed.", e);
                    return;
                }

                if (snapshot != null && snapshot.exists()) {
                    Log.d("TAG", "Current data: " + snapshot.getData());

                    // Concatenating with "" turns a missing field into the text "null", so only
                    // the exact value INACTIVE hides the controls. Any other value, or no field at
                    // all, shows them and saves ACTIVE.
                    if ((snapshot.getData().get("betting_status") + "").equals("INACTIVE")) {
                        binding.btnAddFunds.setVisibility(View.GONE);
                        binding.btnWithdrawFunds.setVisibility(View.GONE);
                        binding.marqueeText.setVisibility(View.GONE);

                        // BETTING_STATUS in AppData is overwritten on every snapshot, so it
                        // follows the latest document state.
                        AppData.Save(requireContext(), "BETTING_STATUS", "INACTIVE");
                    } else {
                        binding.btnAddFunds.setVisibility(View.VISIBLE);
                        binding.btnWithdrawFunds.setVisibility(View.VISIBLE);
                        binding.marqueeText.setVisibility(View.VISIBLE);

                        AppData.Save(requireContext(), "BETTING_STATUS", "ACTIVE");
                    }
                } else {
                    Log.d("TAG", "Current data: null");
                }
            }
        });

        // Both loads start together and their callbacks can arrive in any order. The list and the
        // marquee text are filled by separate callbacks.
        initGamesList();
        fetchAppDetails();
    }

    /** Stops the user document's listener, and the games list's listeners with its rows. */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        userListener.remove();
        binding.gamesRecyclerview.setAdapter(null);
    }

    /**
     * Reads every document of the games collection once, with no live updates, keeps only each
     * document's id field, and shows the rows through a new GamesListAdapter. A Loader dialog is
     * shown for the duration of the read.
     */
    private void initGamesList() {
        Loader loader = new Loader(requireContext());
        loader.show();

        db.collection("sara777-lg").get().addOnCompleteListener(task -> {
            // isAdded guards the requireContext calls below, which throw once the fragment is no
            // longer attached to an activity.
            if (task.isSuccessful() && isAdded()) {
                List<GamesData> list = new ArrayList<>();
                for (QueryDocumentSnapshot document : task.getResult()) {
                    GamesData data = new GamesData();
                    // A document with no id field makes requireNonNull throw a
                    // NullPointerException inside this completion callback.
                    data.setId(Objects.requireNonNull(document.getData().get("id")).toString());

                    list.add(data);
                }

                GamesListAdapter gamesListAdapter = new GamesListAdapter(list, requireContext(), db);
                binding.gamesRecyclerview.setAdapter(gamesListAdapter);
                binding.gamesRecyclerview.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));
                gamesListAdapter.notifyDataSetChanged();
                Log.d("TAG", list.toString());

                // The success path stops the refresh spinner and dismisses the loader 500 ms later;
                // a failed read, or one that ends after the fragment has left, dismisses it at once.
                binding.homeRefresh.setRefreshing(false);
                new Handler().postDelayed(loader::dismiss, 500);
            } else {
                Log.d("TAG", "Error getting documents: ", task.getException());
                loader.dismiss();
            }
        });
    }

    /**
     * Requests app details for the stored USER_ID. On error code 0 it saves the welcome note,
     * share text, app link and contact number to AppData and shows the welcome note in the
     * marquee. A non-zero code, an HTTP error or a network failure changes nothing on screen.
     */
    private void fetchAppDetails() {
        APIInterface apiInterface = APIClient.
                getClient().create(APIInterface.class);
        Call<AppDetailsData> call = apiInterface.fetchAppDetails("YOUR_API_KEY",
                AppData.getString(requireContext(), "USER_ID")
        );
        call.enqueue(new Callback<AppDetailsData>() {
            @Override
            public void onResponse(Call<AppDetailsData> call, Response<AppDetailsData> response) {
                // A reply that arrives after the fragment has left is dropped, which keeps
                // requireContext below from throwing.
                if (response.isSuccessful() && isAdded()) {
                    AppDetailsData data = response.body();
                    Log.d("API_RESPONSE_BODY", String.valueOf(response.body()));
                    Log.d("API_RESPONSE_JSON", "" + new Gson().toJson(response.body()));
                    // An HTTP-successful response with an empty body throws AssertionError on the
                    // callback thread.
                    if (data == null) {
                        throw new AssertionError();
                    }

                    if (data.getErrorCode() == 0) {

                        AppData.Save(requireContext(), "WELCOME_NOTE", data.getResponseObject().getAppDetails().getWelcomeNote());
                        AppData.Save(requireContext(), "SHARE_NOTE", data.getResponseObject().getAppDetails().getShareDescription());
                        AppData.Save(requireContext(), "APPLICATION_LINK", data.getResponseObject().getAppDetails().getAppLink());
                        AppData.Save(requireContext(), "WHATSAPP_NUMBER", data.getResponseObject().getContactDetails().getWhatsapp());

                        // The text is read back from AppData rather than taken from data, so the
                        // marquee shows exactly the value just saved.
                        binding.marqueeText.setText(AppData.getString(requireContext(), "WELCOME_NOTE"));

                    }

                }
            }

            @Override
            public void onFailure(Call<AppDetailsData> call, Throwable t) {

            }
        });
    }

}
