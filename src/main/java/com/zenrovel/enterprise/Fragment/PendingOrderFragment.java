/*
 * Lists the orders passed in through the fragment arguments and lets staff move each one to its
 * next delivery status. Tapping a row opens a bottom dialog with the order's items, total and
 * current status. Turning on its switch opens a confirmation dialog, and confirming posts the new
 * status to the server. After the server accepts the change and the user taps Ok, the local entry
 * is advanced, the list is refreshed and the whole list is handed to the host activity through
 * UpdateOrderStatus. The host must implement that interface, which onAttach enforces, and the same
 * list position is looked up again at every step.
 */
package com.zenrovel.enterprise.Fragment;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.ArrayMap;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.CompoundButton;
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

import com.gdacciaro.iOSDialog.iOSDialog;
import com.zenrovel.enterprise.Adaptor.PantryUserItemApaptor;
import com.zenrovel.enterprise.Adaptor.ParntyOrderListAdaptor;
import com.zenrovel.enterprise.Model.DefaultResponse;
import com.zenrovel.enterprise.Model.TodayOrders.OrderDetails;
import com.zenrovel.enterprise.Model.TodayOrders.OrderItemDetail;
import com.zenrovel.enterprise.R;
import com.zenrovel.enterprise.Utility.StaticUtil;
import com.zenrovel.enterprise.Utility.UserSessionManager;
import com.zenrovel.enterprise.interfaces.OnItemClickListener;
import com.zenrovel.enterprise.interfaces.UpdateOrderStatus;
import com.zenrovel.enterprise.month_calendar.BaseFragment;
import com.zenrovel.enterprise.retrofit.RestManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PendingOrderFragment extends BaseFragment  implements OnItemClickListener,UpdateOrderStatus {
    @BindView(R.id.ticketDetail)
    RecyclerView ticketDetail;
    @BindView(R.id.RecyLayout)
    RelativeLayout RecyLayout;
    @BindView(R.id.invoice)
    ImageView invoice;
    @BindView(R.id.NoRecordLayout)
    RelativeLayout NoRecordLayout;
    @BindView(R.id.Progresslogo)
    ImageView Progresslogo;
    @BindView(R.id.Progress_barLayout)
    RelativeLayout ProgressBarLayout;
    /**
     * Orders backing the list, indexed by the adapter position that each dialog and the success
     * handler receive; replaced by the "dataList" argument in onCreateView when arguments exist.
     */
    ArrayList<OrderDetails> PantryOrderList = new ArrayList<>();
    ArrayList<OrderDetails> PendingList = new ArrayList<>();
    /**
     * Created only when the list is non-empty; OpenDialog calls notifyDataSetChanged on it after a
     * confirmed change.
     */
    ParntyOrderListAdaptor adaptor;
    Animation zoomin;
    UserSessionManager session;
    /**
     * Access token read from the session in onCreateView and sent as "Bearer <token>" on the
     * status-change request.
     */
    String Token;
    List<OrderItemDetail> ItemList = new ArrayList<>();
    /**
     * Host activity captured in onAttach; it receives the updated order list after each confirmed
     * status change.
     */
    UpdateOrderStatus orderStatus;



    /**
     * Stores the list under "dataList", the key onCreateView reads back; the string argument is
     * not stored.
     */
    public static Fragment newInstance(ArrayList<OrderDetails> list, String s) {
        PendingOrderFragment pendingOrderFragment = new PendingOrderFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("dataList", list);
        pendingOrderFragment.setArguments(bundle);
        return pendingOrderFragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Casting here makes attaching to a host that does not implement UpdateOrderStatus fail at
        // once, rethrowing with the host's toString in the message, rather than failing later when
        // a status change is reported.
        try {
            orderStatus = (UpdateOrderStatus) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString()
                    + " must implement FragmentToActivity");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_pending_order, container, false);
        ButterKnife.bind(this, view);
        zoomin = AnimationUtils.loadAnimation(getContext(), R.anim.zoomin);
        Progresslogo.setAnimation(zoomin);
        session = new UserSessionManager(getActivity());
        HashMap<String, String> user = session.getUserDetails();
        getUpdateWithOutToolBar();
        Token = user.get("access_token");
        // Without arguments the field keeps its empty initial list, so the no-record layout is
        // shown.
        if (getArguments() != null) {
            PantryOrderList = (ArrayList<OrderDetails>) getArguments().getSerializable("dataList");
        }
        // In the empty case no adapter is created, so no row can be clicked and the dialogs cannot
        // open.
        if (PantryOrderList.size() == 0) {
            RecyLayout.setVisibility(View.GONE);
            NoRecordLayout.setVisibility(View.VISIBLE);

        } else {
            RecyLayout.setVisibility(View.VISIBLE);
            NoRecordLayout.setVisibility(View.GONE);
            adaptor = new ParntyOrderListAdaptor(getActivity(), PantryOrderList);
            LinearLayoutManager mLayoutManager1 = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
            ticketDetail.setLayoutManager(mLayoutManager1);
            ticketDetail.setAdapter(adaptor);
            // Registers this fragment so row taps arrive in onItemClick with the tapped position.
            adaptor.setOnItemClickListener(this);
        }
        return view;
    }


    @Override
    public void onItemClick(View view, int position) {
        OderDetail(position);

    }

    /**
     * Builds the order detail dialog for one position: status text and colour, the label of the
     * next status, the item list and the computed total.
     */
    private void OderDetail(int position) {
        Dialog dialog = new Dialog(getActivity(), R.style.DialogTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawableResource(
                android.R.color.transparent);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dailog_order_detail);
        TextView Total = (TextView) dialog.findViewById(R.id.Total);
        RecyclerView ListofShedule = (RecyclerView) dialog.findViewById(R.id.ListofShedule);
        TextView OrderStatus = dialog.findViewById(R.id.OrderStatus);
        TextView changeStatus = dialog.findViewById(R.id.changeStatus);
        ImageView Circle = dialog.findViewById(R.id.Circle);
        Switch statusChange = dialog.findViewById(R.id.statusChange);
        LinearLayout changeStatusLayout = dialog.findViewById(R.id.changeStatusLayout);
        OrderStatus.setText(PantryOrderList.get(position).getDeliveryStatus());
        // Circle colour: "Pending" uses cancel_circle, "Ready for Pickup" uses circlegradient, and
        // any other status, including "Delivered", uses blue_circle.
        if (PantryOrderList.get(position).getDeliveryStatus().equals("Pending")) {
            Circle.setBackground(getActivity().getDrawable(R.drawable.cancel_circle));
        } else if (PantryOrderList.get(position).getDeliveryStatus().equals("Ready for Pickup")) {
            Circle.setBackground(getActivity().getDrawable(R.drawable.circlegradient));
        } else {
            Circle.setBackground(getActivity().getDrawable(R.drawable.blue_circle));
        }
        // Walk-in is read from the order's first item, so every order needs at least one item. The
        // label names the next status: walk-in and Pending gives "Ready for Pickup", other walk-in
        // statuses give "Order Delivered", and non-walk-in Pending gives "Order Delivered". The
        // same rule is repeated in openConfirmDailog, ConfirmOrder and OpenDialog, so all four
        // must be changed together.
        if (PantryOrderList.get(position).getData().get(0).isWalkIn()) {
            if (PantryOrderList.get(position).getDeliveryStatus().equals("Pending")) {
                changeStatus.setText("Ready for Pickup");
            } else {
                changeStatus.setText("Order Delivered");
            }
        } else {
            if (PantryOrderList.get(position).getDeliveryStatus().equals("Pending")) {
                changeStatus.setText("Order Delivered");
            }
        }
        // Delivered orders hide the switch, so no further transition is offered.
        if (PantryOrderList.get(position).getDeliveryStatus().equals("Delivered")) {
            changeStatusLayout.setVisibility(View.GONE);
        }

        // Only turning the switch on does anything; the detail dialog is dismissed first so that
        // only the confirmation dialog stays on screen.
        statusChange.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    dialog.dismiss();
                    openConfirmDailog(position);
                }
            }
        });
        PantryUserItemApaptor adaptor = new PantryUserItemApaptor(getActivity(), PantryOrderList.get(position).getData());
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        ListofShedule.setLayoutManager(mLayoutManager);
        ListofShedule.setAdapter(adaptor);
        // The total sums sellPrice × quantity, both parsed from strings, so each must be a numeric
        // string or parseDouble throws. Example: 45.50×2 + 10×3 = 121.00, shown as "₹ 121.00".
        double Finaltotal = 0.0;

        ItemList = PantryOrderList.get(position).getData();
        for (int j = 0; j < ItemList.size(); j++) {
            double ItemTotal = Double.parseDouble(ItemList.get(j).getSellPrice()) * Double.parseDouble(ItemList.get(j).getQuantity());
            Finaltotal = Finaltotal + ItemTotal;
            // The text is rewritten on every pass, so it ends with the full sum; an empty item
            // list leaves the layout's own text.
            Total.setText("₹ " + String.format("%.2f", Finaltotal));
        }
        dialog.show();
        // Gravity and size are set on the window after show, pinning the dialog to the bottom at
        // full width and content height.
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Asks for confirmation, choosing the question with the same walk-in and status rule as the
     * detail dialog. Back only closes it. Confirm hands this dialog to ConfirmOrder, which closes
     * it only on success.
     */
    private void openConfirmDailog(int position) {
        Dialog dialog = new Dialog(getActivity(), R.style.DialogTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawableResource(
                android.R.color.transparent);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dailog_confirm_change_status);
        Button Confirmbtn = (Button) dialog.findViewById(R.id.Confirmbtn);
        Button Backbtn = (Button) dialog.findViewById(R.id.Backbtn);
        TextView textConfirmstatus = (TextView) dialog.findViewById(R.id.textConfirmstatus);
        if (PantryOrderList.get(position).getData().get(0).isWalkIn()) {
            if (PantryOrderList.get(position).getDeliveryStatus().equals("Pending")) {
                textConfirmstatus.setText("Do you confirm order Ready For Pickup?");
            } else {
                textConfirmstatus.setText("Do you confirm order Ready For Deliveyr?");
            }
        } else {
            if (PantryOrderList.get(position).getDeliveryStatus().equals("Pending")) {
                textConfirmstatus.setText("Do you confirm order Ready For Delivery?");
            }
        }

        Backbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        Confirmbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ConfirmOrder(position, dialog);
            }
        });

        dialog.show();
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    private void ConfirmOrder(int position, Dialog dialog) {
        String status = null;
        // Status sent to the server: walk-in and Pending becomes "Ready for Pickup", any other
        // walk-in status becomes "Delivered", and non-walk-in Pending becomes "Delivered".
        if (PantryOrderList.get(position).getData().get(0).isWalkIn()) {
            if (PantryOrderList.get(position).getDeliveryStatus().equals("Pending")) {
                status = "Ready for Pickup";
            } else {
                status = "Delivered";

            }
        } else {
            if (PantryOrderList.get(position).getDeliveryStatus().equals("Pending")) {
                status = "Delivered";
            }
        }


        // The progress overlay and logo animation stay up until either callback hides them.
        ProgressBarLayout.setVisibility(View.VISIBLE);
        startingUp(Progresslogo);
        // Request body example: {"order_id": <order id>, "status": "Ready for Pickup"}.
        Map<String, Object> jsonParams = new ArrayMap<>();
        jsonParams.put("order_id", PantryOrderList.get(position).getOrderId());
        jsonParams.put("status", status);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                (new JSONObject(jsonParams)).toString());
        String Autharization = "Bearer " + Token;
        Call<DefaultResponse> Changestatus = RestManager.getInstance().getService().getStatusChange(Autharization, body);
        Log.e("orderStatusChanges", new JSONObject(jsonParams).toString());
        Changestatus.enqueue(new Callback<DefaultResponse>() {
            @Override
            public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                ProgressBarLayout.setVisibility(View.GONE);
                // Only a body with status "1" closes the confirmation dialog and moves on to
                // OpenDialog. Every other outcome shows a message and leaves the confirmation
                // dialog open, so the user can confirm again or go back.
                if (response.body() != null) {
                    if (response.isSuccessful()) {
                        DefaultResponse response1 = response.body();
                        if (response1.getStatus().equals("1")) {
                            dialog.dismiss();
                            // The local list is not changed yet; that waits for the user's Ok in
                            // OpenDialog.
                            OpenDialog(response1.getMessage(), position);
                        } else {
                            StaticUtil.showIOSLikeDialog(getActivity(), response1.getMessage());
                        }
                    } else {

                        StaticUtil.showIOSLikeDialog(getActivity(), "Someting went wrong");
                    }
                } else {
                    StaticUtil.showIOSLikeDialog(getActivity(), "Someting went wrong");
                }
            }

            @Override
            public void onFailure(Call<DefaultResponse> call, Throwable t) {
                ProgressBarLayout.setVisibility(View.GONE);
                StaticUtil.showIOSLikeDialog(getActivity(), "Someting went wrong");
                // t.getMessage() may be null, so it is logged through String.valueOf to avoid a
                // throw inside the callback.
                Log.e("error", String.valueOf(t.getMessage()));
            }
        });


    }

    /**
     * Shows the server's success message; the local order is advanced only when Ok is tapped.
     */
    private void OpenDialog(String message, int position) {

        iOSDialog myDialog = new iOSDialog(getActivity());
        myDialog.setTitle(getString(R.string.app_name));
        myDialog.setSubtitle(message);
        myDialog.setPositiveLabel("Ok");
        myDialog.setBoldPositiveLabel(true);
        myDialog.setPositiveListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Advances the local status with the same rule used to build the request, so the
                // list matches what the server accepted.
                if (PantryOrderList.get(position).getData().get(0).isWalkIn()) {
                    if (PantryOrderList.get(position).getDeliveryStatus().equals("Pending")) {
                        PantryOrderList.get(position).setDeliveryStatus("Ready for Pickup");
                    } else {
                        PantryOrderList.get(position).setDeliveryStatus("Delivered");
                    }
                } else {
                    if (PantryOrderList.get(position).getDeliveryStatus().equals("Pending")) {
                        PantryOrderList.get(position).setDeliveryStatus("Delivered");
                    }
                }
                // The list is redrawn before the host receives the same list object.
                adaptor.notifyDataSetChanged();
                OrderStatus(PantryOrderList);
                myDialog.dismiss();
            }


        });

        myDialog.show();
    }

    /**
     * Implements UpdateOrderStatus by forwarding to the host captured in onAttach.
     */
    @Override
    public void OrderStatus(ArrayList<OrderDetails> orderList) {
        orderStatus.OrderStatus(orderList);
    }
}
