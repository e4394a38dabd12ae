/*
 * Binds TableBookingHistoryFragment's seven views into its fields, including the back button that
 * the fragment registers its click listener on, and nulls them again on unbind. The base class
 * binds its own views first. Each lookup then goes through Utils.findRequiredViewAsType, which
 * throws when the id is absent from the inflated layout or has another view class.
 */
package com.zenrovel.enterprise.Fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.zenrovel.enterprise.R;
import com.zenrovel.enterprise.month_calendar.BaseFragment_ViewBinding;

public class TableBookingHistoryFragment_ViewBinding extends BaseFragment_ViewBinding {
  private TableBookingHistoryFragment target;

  public TableBookingHistoryFragment_ViewBinding(TableBookingHistoryFragment target,
      View source) {
    super(target, source);
    this.target = target;

    // backButton must be bound before onCreateView calls setOnClickListener on it, which holds
    // because ButterKnife.bind runs this constructor first.
    target.backButton = Utils.findRequiredViewAsType(source, R.id.ib_back, "field 'backButton'", ImageView.class);
    target.ticketDetail = Utils.findRequiredViewAsType(source, R.id.ticketDetail, "field 'ticketDetail'", RecyclerView.class);
    target.RecyLayout = Utils.findRequiredViewAsType(source, R.id.RecyLayout, "field 'RecyLayout'", RelativeLayout.class);
    target.invoice = Utils.findRequiredViewAsType(source, R.id.invoice, "field 'invoice'", ImageView.class);
    target.NoRecordLayout = Utils.findRequiredViewAsType(source, R.id.NoRecordLayout, "field 'NoRecordLayout'", RelativeLayout.class);
    target.Progresslogo = Utils.findRequiredViewAsType(source, R.id.Progresslogo, "field 'Progresslogo'", ImageView.class);
    target.ProgressBarLayout = Utils.findRequiredViewAsType(source, R.id.Progress_barLayout, "field 'ProgressBarLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    TableBookingHistoryFragment target = this.target;
    // unbind may run once: clearing target first makes a repeat call throw here. The fields are
    // then nulled before the superclass releases its own.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backButton = null;
    target.ticketDetail = null;
    target.RecyLayout = null;
    target.invoice = null;
    target.NoRecordLayout = null;
    target.Progresslogo = null;
    target.ProgressBarLayout = null;

    super.unbind();
  }
}
