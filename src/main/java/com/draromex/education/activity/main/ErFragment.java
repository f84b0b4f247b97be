/*
 * Two-player tab of the main screen. Four buttons open either a two-player game or a single-player
 * game at one of three difficulty levels.
 */
package com.draromex.education.activity.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynobex.wzqzjz.databinding.MainErFragmentBinding;
import com.draromex.education.wuzi.WzqShuangActivity;
import com.draromex.education.wuziqi.WzqDanActivity;
import com.draromex.utillib.activity.BaseFragment;

/**
 * 二人
 */
public class ErFragment extends BaseFragment {

    private MainErFragmentBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is created here; its buttons are wired in onViewCreated, which runs after
        // this returns.
        binding = MainErFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.btnDouble.setOnClickListener(this::openDoubleGame);
        binding.btnLevel0.setOnClickListener(this::openSingleGameLevel0);
        binding.btnLevel1.setOnClickListener(this::openSingleGameLevel1);
        binding.btnLevel2.setOnClickListener(this::openSingleGameLevel2);
    }

    /**
     * 双人对战
     */
    private void openDoubleGame(View view) {
        WzqShuangActivity.start(requireContext());
    }

    /**
     * 单人对战新手
     */
    private void openSingleGameLevel0(View view) {
        // The levels passed to WzqDanActivity are 0, 1 and 2, one per single-player button:
        // beginner, normal and advanced in that order.
        WzqDanActivity.start(requireContext(), 0);
    }

    /**
     * 单人对战普通
     */
    private void openSingleGameLevel1(View view) {
        WzqDanActivity.start(requireContext(), 1);
    }

    /**
     * 单人对战高级
     */
    private void openSingleGameLevel2(View view) {
        WzqDanActivity.start(requireContext(), 2);
    }
}
