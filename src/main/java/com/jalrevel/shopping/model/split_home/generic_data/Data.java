package com.jalrevel.shopping.model.split_home.generic_data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The "data" object of a generic message document.
 */
public class Data implements Serializable {

    @SerializedName("generic_message")
    private GenericMessage genericMessage;

    public GenericMessage getGenericMessage() {
        return genericMessage;
    }
}
