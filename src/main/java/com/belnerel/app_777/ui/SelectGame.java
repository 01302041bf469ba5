/*
 * Lists the bid types for one game and opens the matching bid screen when a tile is tapped. The
 * game arrives through Box under the key "data". Every tile passes the same GamesData object on
 * through Box, together with the game's name as str_game_name. The jodi and sangam containers are
 * shown only when the game's timing status is exactly "NOT OPENED".
 */
package com.belnerel.app_777.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.belnerel.app_777.databinding.ActivitySelectGameBinding;
import com.belnerel.app_777.network.GamesData;
import com.belnerel.app_777.utils.Box;

public class SelectGame extends BaseActivity {

    ActivitySelectGameBinding binding;
    /**
     * The game is read once in onCreate and shared by every click listener, so all bid screens
     * receive the same object.
     */
    GamesData data;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySelectGameBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The "data" entry must be present: its name and timing status are used at once, without a
        // null check.
        data = (GamesData) Box.Get(getIntent(),"data");
        binding.txtHeaderTitle.setText(data.getName());
        binding.imgBackArrow.setOnClickListener(view -> finish());

        // The comparison is exact and case-sensitive; any other status string hides both
        // containers.
        if(data.getTimingStatus().equals("NOT OPENED"))
        {
            binding.jodiContainer.setVisibility(View.VISIBLE);
            binding.sangamContainer.setVisibility(View.VISIBLE);
        }
        else
        {
            binding.jodiContainer.setVisibility(View.GONE);
            binding.sangamContainer.setVisibility(View.GONE);
        }

        // Each tile builds the same kind of intent and differs only in the target class, so the
        // extras must stay in step across all of them.
        binding.singleDigit.setOnClickListener(view -> {
            Intent intent = new Intent(mContext, SingleDigitBid.class);
            Box.Add(intent,"data",data);
            intent.putExtra("str_game_name", data.getName());
            startActivity(intent);
        });

        binding.singleDigitBulk.setOnClickListener(view -> {
            Intent intent = new Intent(mContext, SingleDigitBulk.class);
            Box.Add(intent,"data",data);
            intent.putExtra("str_game_name", data.getName());
            startActivity(intent);
        });

        binding.jodiDigit.setOnClickListener(view -> {
            Intent intent = new Intent(mContext, JodiBid.class);
            Box.Add(intent,"data",data);
            intent.putExtra("str_game_name", data.getName());
            startActivity(intent);
        });

        binding.jodiDigitBulk.setOnClickListener(view -> {
            Intent intent = new Intent(mContext, JodiBidBulk.class);
            Box.Add(intent,"data",data);
            intent.putExtra("str_game_name", data.getName());
            startActivity(intent);
        });

        binding.singlePana.setOnClickListener(view -> {
            Intent intent = new Intent(mContext, SinglePanaBid.class);
            Box.Add(intent,"data",data);
            intent.putExtra("str_game_name", data.getName());
            startActivity(intent);
        });

        binding.doublePana.setOnClickListener(view -> {
            Intent intent = new Intent(mContext,DoublePanaBid.class);
            Box.Add(intent,"data",data);
            intent.putExtra("str_game_name", data.getName());
            startActivity(intent);
        });

        binding.triplePana.setOnClickListener(view -> {
            Intent intent = new Intent(mContext, TriplePanaBid.class);
            Box.Add(intent,"data",data);
            intent.putExtra("str_game_name", data.getName());
            startActivity(intent);
        });

        binding.halfSangam.setOnClickListener(view -> {
            Intent intent = new Intent(mContext, HalfSangamBid.class);
            Box.Add(intent,"data",data);
            intent.putExtra("str_game_name", data.getName());
            startActivity(intent);
        });

        binding.fullSangam.setOnClickListener(view -> {
            Intent intent = new Intent(mContext, FullSangamBid.class);
            Box.Add(intent,"data",data);
            intent.putExtra("str_game_name", data.getName());
            startActivity(intent);
        });
    }
}
