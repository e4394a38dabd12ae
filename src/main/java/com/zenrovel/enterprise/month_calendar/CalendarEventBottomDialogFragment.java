/*
 * onCreateView inflates the sheet, puts the date in its title and fills the list with an anonymous
 * adapter over the events passed in. Rows are built from CalenderRowHaderBinding. A row's click
 * first dismisses the sheet, then calls back into the CalendarFragment given to the constructor.
 * The fields are set only by that constructor and read later while binding.
 */
package com.zenrovel.enterprise.month_calendar;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.zenrovel.enterprise.Fragment.event_calender.CalendarFragment;
import com.zenrovel.enterprise.databinding.CalendarBottomDialogBinding;
import com.zenrovel.enterprise.databinding.CalenderRowHaderBinding;

import java.util.ArrayList;

/**
 * Bottom sheet listing one day's events under the day's date. Tapping an event closes the sheet
 * and opens it through CalendarFragment.onEventClick. Like FilterFragment it takes its data in the
 * constructor, so it must always be created in code.
 */
@SuppressLint("ValidFragment")
public class CalendarEventBottomDialogFragment extends BottomSheetDialogFragment {

    String date;
    /**
     * This is the caller's list itself, not a copy; getItemCount and onBindViewHolder read it
     * every time they run.
     */
    ArrayList<CalenderEvent> events;
    CalendarFragment calendarFragment;

    public CalendarEventBottomDialogFragment(String date, ArrayList<CalenderEvent> events, CalendarFragment calendarFragment) {
        this.date = date;
        this.events = events;
        this.calendarFragment = calendarFragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        CalendarBottomDialogBinding binding = CalendarBottomDialogBinding.inflate(inflater, container, false);
        binding.tvTitle.setText(date);
        binding.rvMenu.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvMenu.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // The anonymous subclass exists because RecyclerView.ViewHolder is abstract. The
                // row binding is not kept, so onBindViewHolder binds the item view again.
                return new RecyclerView.ViewHolder(CalenderRowHaderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false).getRoot()) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                CalenderEvent event = events.get(position);
                CalenderRowHaderBinding row = CalenderRowHaderBinding.bind(holder.itemView);
                row.txtEventName.setText(event.getTitle());
                // The row is marked with the event's colour when the server sent a readable one.
                try {
                    // A null or unparsable colour throws and is caught. The row then keeps its
                    // layout background, and white text is set only over a parsed colour.
                    row.getRoot().setBackgroundColor(Color.parseColor(event.getColor()));
                    row.txtEventName.setTextColor(Color.WHITE);
                } catch (RuntimeException ignored) {
                }
                // The sheet is dismissed first, so it is gone before onEventClick opens the event.
                holder.itemView.setOnClickListener(v -> {
                    dismiss();
                    calendarFragment.onEventClick(event);
                });
            }

            @Override
            public int getItemCount() {
                return events.size();
            }
        });
        return binding.getRoot();
    }
}
