package com.jalrevel.shopping.model.signup;

/**
 * Sign-up sends the same "customer_info" object as login.
 */
public class Customer_info extends com.jalrevel.shopping.model.sociallogin.Customer_info {
}
