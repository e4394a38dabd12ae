package com.zenrovel.enterprise.interfaces;

import com.zenrovel.enterprise.Model.TodayOrders.OrderDetails;

import java.util.ArrayList;

/**
 * Implemented by the host of the order screens, which is told the orders whose status changed.
 */
public interface UpdateOrderStatus {

    /**
     * orderList holds only the orders whose status changed.
     */
    void OrderStatus(ArrayList<OrderDetails> orderList);
}
