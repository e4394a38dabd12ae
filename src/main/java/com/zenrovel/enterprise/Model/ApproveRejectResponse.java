package com.zenrovel.enterprise.Model;

/**
 * Reply to approving, rejecting or cancelling a booking. The callers only check that a body arrived
 * and then reload their list, so no field is read.
 */
public class ApproveRejectResponse {
}
