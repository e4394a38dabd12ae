/*
 * Reads a cart handed over as a JSON array and totals each item's quantity times its selling
 * price. It lists the items and hides the card holding the list when the cart is empty. The
 * checkout button serializes the same list again and passes it on under the same extra key.
 */
package com.zenrovel.enterprise.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.robinhood.ticker.TickerUtils;
import com.zenrovel.enterprise.Adaptor.ParntyItemAdaptor;
import com.zenrovel.enterprise.Model.PantryItems.PantryDataItem;
import com.zenrovel.enterprise.databinding.ActivityPantryItemsBinding;

import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * Pantry cart summary: shows the items received as JSON under "jsonAddedItems" with their
 * quantities and the grand total, and goes on to CheckOutActivity with the same cart.
 */
public class PantryItemsActivity extends BaseActivity {

    ActivityPantryItemsBinding binding;
    ArrayList<PantryDataItem> ItemList = new ArrayList<>();
    String jsonAddedItems;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPantryItemsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Binds the annotated views, including ib_back, which the next lines need to be non-null.
        ButterKnife.bind(this);
        getUpdateToolBar(true, "Pantry Items");
        ib_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Like CheckOutActivity, the literal "null" (or no extra) stands for an empty cart.
        jsonAddedItems = getIntent().getStringExtra("jsonAddedItems");
        if (jsonAddedItems != null && !jsonAddedItems.equals("null")) {
            // TypeToken keeps the generic element type, so Gson builds PantryDataItem objects
            // rather than plain maps.
            Type type = new TypeToken<ArrayList<PantryDataItem>>() {
            }.getType();
            ItemList = new Gson().fromJson(jsonAddedItems, type);
        }

        // For example qty 2 at "45.50" and qty 1 at "20" give "₹ 111.00".
        double gtotal = 0;
        for (PantryDataItem item : ItemList) {
            // The selling price arrives as text. A value that is not a number throws
            // NumberFormatException here and stops onCreate.
            gtotal += item.getQty() * Double.parseDouble(item.getSellPrice());
        }
        binding.GrandTotal.setCharacterLists(TickerUtils.provideNumberList());
        // String.format uses the device's default locale, so the decimal separator follows the
        // device settings.
        binding.GrandTotal.setText("₹ " + String.format("%.2f", gtotal));
        binding.cardviewPantry.setVisibility(ItemList.size() == 0 ? View.GONE : View.VISIBLE);

        ParntyItemAdaptor adaptor = new ParntyItemAdaptor(this, ItemList);
        binding.ListofShedule.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.ListofShedule.setAdapter(adaptor);

        binding.CheckOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(PantryItemsActivity.this, CheckOutActivity.class);
                // The list is serialized again rather than forwarding jsonAddedItems, so an empty
                // cart goes on as "[]" instead of "null".
                intent.putExtra("jsonAddedItems", new Gson().toJson(ItemList));
                startActivity(intent);
            }
        });
    }
}
