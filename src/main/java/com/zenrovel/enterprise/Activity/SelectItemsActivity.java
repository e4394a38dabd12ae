/*
 * onCreate reads the access token, wires the back and cart buttons, and then calls getPantryItems.
 * That request's callback fills ItemList and builds a ProductAdaptor around it. From then on the
 * adaptor owns the cart and reports each change through Add, which keeps its list and recomputes
 * the badge in updateCartCount. The cart button sends AddItemList as JSON to checkout, and
 * onActivityResult writes the returned quantities back onto those same item objects before
 * refreshing the list and the badge.
 */
package com.zenrovel.enterprise.Activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zenrovel.enterprise.Adaptor.ProductAdaptor;
import com.zenrovel.enterprise.Model.PantryItems.PantryDataItem;
import com.zenrovel.enterprise.Model.PantryItems.PantryItemsResponse;
import com.zenrovel.enterprise.R;
import com.zenrovel.enterprise.Utility.StaticUtil;
import com.zenrovel.enterprise.Utility.UserSessionManager;
import com.zenrovel.enterprise.databinding.ActivitySelectItemsBinding;
import com.zenrovel.enterprise.retrofit.RestManager;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Pantry: lists the products, keeps the cart that ProductAdaptor reports through Add, shows the
 * number of items in it on the cart button, and opens CheckOutActivity with the cart as JSON.
 * Opened from the home screen ("fromwhere" "Home") and after a desk booking ("Desk").
 */
public class SelectItemsActivity extends BaseActivity {

    /**
     * Ties the checkout launch to the check in onActivityResult; both sides must use this value or
     * the returned quantities are ignored.
     */
    private static final int CHECKOUT_REQUEST = 101;

    ActivitySelectItemsBinding binding;
    ImageView Progresslogo;
    RelativeLayout ProgressBarLayout;
    UserSessionManager session;
    String Token;
    Animation zoomin;
    /**
     * Products from the last successful load, replaced as a whole rather than appended to.
     */
    ArrayList<PantryDataItem> ItemList = new ArrayList<>();
    /**
     * The cart: the adaptor's own list of added items, replaced on every Add call.
     */
    ArrayList<PantryDataItem> AddItemList = new ArrayList<>();
    /**
     * Stays null until a non-empty product list arrives, which is why onActivityResult checks it
     * before notifying.
     */
    ProductAdaptor adaptor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySelectItemsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Has to run before ib_back is used below, since that header field is never assigned in
        // this class.
        ButterKnife.bind(this);
        // The progress views are looked up by id from the included layout rather than read from
        // the binding.
        Progresslogo = findViewById(R.id.Progresslogo);
        ProgressBarLayout = findViewById(R.id.Progress_barLayout);
        session = new UserSessionManager(this);
        HashMap<String, String> user = session.getUserDetails();
        // Read once here; every request on this screen prefixes it with "Bearer ".
        Token = user.get("access_token");
        zoomin = AnimationUtils.loadAnimation(this, R.anim.zoomin);
        Progresslogo.setAnimation(zoomin);
        getUpdateToolBar(true, "Pantry");
        ib_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // The badge starts hidden, and updateCartCount is the only place that shows it again.
        binding.CountLayout.setVisibility(View.GONE);
        binding.CartButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty cart goes as "[]", which CheckOutActivity reads as no items.
                Intent intent = new Intent(SelectItemsActivity.this, CheckOutActivity.class);
                intent.putExtra("jsonAddedItems", new Gson().toJson(AddItemList));
                // Started for a result, so the edited cart comes back through onActivityResult
                // under CHECKOUT_REQUEST.
                startActivityForResult(intent, CHECKOUT_REQUEST);
            }
        });
        getPantryItems();
    }

    private void getPantryItems() {
        ProgressBarLayout.setVisibility(View.VISIBLE);
        startingUp(Progresslogo);
        String finalToken = "Bearer " + Token;
        RestManager.getInstance().getService().getPantryItems(finalToken).enqueue(new Callback<PantryItemsResponse>() {
            @Override
            public void onResponse(Call<PantryItemsResponse> call, Response<PantryItemsResponse> response) {
                // The spinner is hidden before any branch, so it goes away on success, on an empty
                // list and on an error reply alike.
                ProgressBarLayout.setVisibility(View.GONE);
                if (response.body() != null && response.isSuccessful()) {
                    PantryItemsResponse itemsResponse = response.body();
                    // The list is built only for status 1 with at least one product; any other
                    // status, null data or zero items shows the no-record layout instead.
                    if (itemsResponse.getStatus() == 1 && itemsResponse.getData() != null
                            && itemsResponse.getData().size() != 0) {
                        ItemList = itemsResponse.getData();
                        binding.NoRecordLayout.setVisibility(View.GONE);
                        binding.ListofShedule.setVisibility(View.VISIBLE);
                        // The adaptor receives this activity so that it can call Add back; each
                        // successful load makes a fresh adaptor.
                        adaptor = new ProductAdaptor(SelectItemsActivity.this, ItemList);
                        binding.ListofShedule.setLayoutManager(new LinearLayoutManager(SelectItemsActivity.this, LinearLayoutManager.VERTICAL, false));
                        binding.ListofShedule.setAdapter(adaptor);
                    } else {
                        binding.ListofShedule.setVisibility(View.GONE);
                        binding.NoRecordLayout.setVisibility(View.VISIBLE);
                    }
                } else {
                    // Reached on a non-2xx reply or an empty body; the list and no-record layouts
                    // keep whatever state they had.
                    StaticUtil.showIOSLikeDialog(SelectItemsActivity.this, "Someting went wrong");
                }
            }

            @Override
            public void onFailure(Call<PantryItemsResponse> call, Throwable t) {
                ProgressBarLayout.setVisibility(View.GONE);
                StaticUtil.showIOSLikeDialog(SelectItemsActivity.this, "Someting went wrong");
                // Prefixing "" turns a null message into the text "null", so Log.e always gets a
                // string.
                Log.e("error", "" + t.getMessage());
            }
        });
    }

    /**
     * Called by ProductAdaptor after every change to the cart. The badge counts the pieces, e.g. two
     * of one product and one of another show 3, and is hidden when the cart is empty.
     */
    public void Add(ArrayList<PantryDataItem> addItemList) {
        // Keeps the adaptor's reference rather than copying it, so later in-place changes the
        // adaptor makes to that list are seen here too.
        AddItemList = addItemList;
        updateCartCount();
    }

    private void updateCartCount() {
        int count = 0;
        for (PantryDataItem item : AddItemList) {
            count += item.getQty();
        }
        // A cart whose items all have quantity 0 sums to 0 and hides the badge, just as an empty
        // cart does.
        if (count == 0) {
            binding.CountLayout.setVisibility(View.GONE);
        } else {
            binding.CountLayout.setVisibility(View.VISIBLE);
            // The count is turned into a String first, because setText with a bare int would treat
            // it as a string resource id.
            binding.CartCount.setText("" + count);
        }
    }

    /**
     * CheckOutActivity hands back its copy of the cart under "jsonAddedItems". That copy is empty
     * when nothing was changed there, so only a non-empty one replaces the quantities held here.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled checkout or a missing Intent leaves the cart exactly as it was.
        if (requestCode == CHECKOUT_REQUEST && resultCode == Activity.RESULT_OK && data != null) {
            String json = data.getStringExtra("jsonAddedItems");
            // The anonymous TypeToken subclass keeps the generic List<PantryDataItem> type, which
            // Gson needs in order to build PantryDataItem objects.
            Type type = new TypeToken<List<PantryDataItem>>() {
            }.getType();
            List<PantryDataItem> returned = json == null ? null : new Gson().fromJson(json, type);
            if (returned != null && returned.size() != 0) {
                // Every cart item is matched to every returned item by product id. Returned items
                // that are not in the cart are ignored, and cart items missing from the reply keep
                // their quantity. For example, a cart of A×2 and B×1 with a reply of A×0 becomes
                // A×0 and B×1, and the badge shows 1.
                for (PantryDataItem cartItem : AddItemList) {
                    for (PantryDataItem back : returned) {
                        if (cartItem.getProductId().equals(back.getProductId())) {
                            cartItem.setQty(back.getQty());
                        }
                    }
                }
                if (adaptor != null) {
                    // The quantities were changed on objects the adaptor may also hold, so the
                    // rows are redrawn to show them.
                    adaptor.notifyDataSetChanged();
                }
                updateCartCount();
            }
        }
    }
}
