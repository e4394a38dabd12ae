/*
 * Lists the pantry orders handed in through its arguments using ParntyOrderListAdaptor, or shows a
 * no-record layout when there are none. The fragment is its own row-click listener: a tap runs
 * onItemClick, which builds a bottom-anchored dialog from the same PantryOrderList the adapter
 * shows. The dialog colours a status circle and labels the next status step from the current
 * status and whether the order is walk-in. It also lists the order's items and shows their total
 * price.
 */
package com.zenrovel.enterprise.Fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrovel.enterprise.Adaptor.PantryUserItemApaptor;
import com.zenrovel.enterprise.Adaptor.ParntyOrderListAdaptor;
import com.zenrovel.enterprise.Model.TodayOrders.OrderDetails;
import com.zenrovel.enterprise.Model.TodayOrders.OrderItemDetail;
import com.zenrovel.enterprise.R;
import com.zenrovel.enterprise.Utility.UserSessionManager;
import com.zenrovel.enterprise.interfaces.OnItemClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DeliveredOrderFragment extends Fragment implements OnItemClickListener {

    @BindView(R.id.ticketDetail)
    RecyclerView ticketDetail;
    @BindView(R.id.RecyLayout)
    RelativeLayout RecyLayout;

    @BindView(R.id.invoice)
    ImageView invoice;

    ParntyOrderListAdaptor adaptor;
    @BindView(R.id.NoRecordLayout)
    RelativeLayout NoRecordLayout;
    @BindView(R.id.Progresslogo)
    ImageView Progresslogo;
    @BindView(R.id.Progress_barLayout)
    RelativeLayout ProgressBarLayout;
    UserSessionManager session;
    String Token;
    /**
     * Starts empty so that, without arguments, the no-record layout is shown; positions passed to
     * onItemClick index into this list.
     */
    ArrayList<OrderDetails> PantryOrderList=new ArrayList<>();
    ArrayList<OrderDetails> DeliverdList=new ArrayList<>();
    List<OrderItemDetail> ItemList=new ArrayList<>();
    Animation zoomin;

    public DeliveredOrderFragment() {
        // Required empty public constructor
    }

    /**
     * Only the order list is stored in the arguments, and the caller must pass an ArrayList
     * because onCreateView reads it back with that cast.
     */
    public static Fragment newInstance(ArrayList<OrderDetails> dataList, String name) {
        DeliveredOrderFragment fragment = new DeliveredOrderFragment();
        Bundle args = new Bundle();
        args.putSerializable("dataList",dataList);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view=  inflater.inflate(R.layout.fragment_pending_order, container, false);
        ButterKnife.bind(this,view);
        zoomin = AnimationUtils.loadAnimation(getContext(), R.anim.zoomin);
        Progresslogo.setAnimation(zoomin);
        session =new UserSessionManager(getActivity());
        HashMap<String, String> obj = session.getUserDetails();
        Token=obj.get("access_token");
        if (getArguments()!=null)
        {
            PantryOrderList=(ArrayList<OrderDetails>) getArguments().getSerializable("dataList");
        }
        if (PantryOrderList.size()==0){
            RecyLayout.setVisibility(View.GONE);
            NoRecordLayout.setVisibility(View.VISIBLE);
        }
        else{
            RecyLayout.setVisibility(View.VISIBLE);
            NoRecordLayout.setVisibility(View.GONE);
            adaptor =new ParntyOrderListAdaptor(getActivity(),PantryOrderList);
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
            ticketDetail.setLayoutManager(mLayoutManager);
            ticketDetail.setAdapter(adaptor);
            // Rows call back into onItemClick with their list position.
            adaptor.setOnItemClickListener(this);

        }
        return view;
    }

    @Override
    public void onItemClick(View view, int position) {
        OderDetail(position);
    }

    /**
     * Each order's status must be non-null, because it is compared with equals. Its item list
     * needs at least one entry, because item 0 decides walk-in handling.
     */
    private void OderDetail(int position) {
        double total=0;
        final Dialog dialog=new Dialog(getActivity(), R.style.DialogTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A transparent window background lets the layout's own shape show instead of the dialog's
        // default frame.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dailog_order_detail);
        TextView Total  =dialog.findViewById(R.id.Total);
        RecyclerView ListofShedule =dialog.findViewById(R.id.ListofShedule);
        TextView OrderStatus =dialog.findViewById(R.id.OrderStatus);
        TextView changeStatus =dialog.findViewById(R.id.changeStatus);
        ImageView Circle =dialog.findViewById(R.id.Circle);
        Switch statusChange=dialog.findViewById(R.id.statusChange);
        LinearLayout changeStatusLayout=dialog.findViewById(R.id.changeStatusLayout);

        OrderStatus.setText(PantryOrderList.get(position).getDeliveryStatus());
        // Circle colour by status: "Pending" uses cancel_circle, "Ready for Pickup" uses
        // circlegradient, and any other status, including "Delivered", uses blue_circle.
        if (PantryOrderList.get(position).getDeliveryStatus().equals("Pending"))
        {
            Circle.setBackground(getActivity().getDrawable(R.drawable.cancel_circle));
        }
        else if (PantryOrderList.get(position).getDeliveryStatus().equals("Ready for Pickup"))
        {
            Circle.setBackground(getActivity().getDrawable(R.drawable.circlegradient));
        }
        else
        {
            Circle.setBackground(getActivity().getDrawable(R.drawable.blue_circle));
        }

        // Walk-in orders, judged by the first item, pass through "Ready for Pickup" before
        // delivery. A pending walk-in therefore offers that step, and a walk-in in any other
        // status offers "Order Delivered". A non-walk-in pending order goes straight to "Order
        // Delivered", and other non-walk-in statuses keep the layout's default label.
        if (PantryOrderList.get(position).getData().get(0).isWalkIn())
        {
            if (PantryOrderList.get(position).getDeliveryStatus().equals("Pending"))
            {
                changeStatus.setText("Ready for Pickup");
            }
            else
            {
                changeStatus.setText("Order Delivered");
            }
        }
        else
        {
            if (PantryOrderList.get(position).getDeliveryStatus().equals("Pending"))
            {
                changeStatus.setText("Order Delivered");
            }
        }

        // A delivered order has no further step, so the status-change row is hidden.
        if (PantryOrderList.get(position).getDeliveryStatus().equals("Delivered"))
        {
            changeStatusLayout.setVisibility(View.GONE);
        }
        PantryUserItemApaptor adaptor=new PantryUserItemApaptor(getActivity(), PantryOrderList.get(position).getData());
        ListofShedule.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        ListofShedule.setAdapter(adaptor);

        ItemList = PantryOrderList.get(position).getData();
        // Sell price and quantity are strings parsed as doubles, so a non-numeric value throws
        // NumberFormatException. For items "40.00" x "3" and "25" x "2", the total goes to 120.0
        // and then 170.0, and the label ends as "₹ 170.00". The label is rewritten on each pass,
        // so the final text holds the full sum rounded to two decimals.
        for (int i = 0; i < ItemList.size(); i++) {
            double itemprice = Double.parseDouble(ItemList.get(i).getSellPrice());
            double itemcount = Double.parseDouble(ItemList.get(i).getQuantity());
            double price = itemprice * itemcount;
            total += price;
            Total.setText("₹ " + String.format("%.2f", total));

        }
        dialog.show();
        // Gravity and size are applied once the dialog is showing, which anchors it to the bottom
        // at full width with a height that fits its content.
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }
}
