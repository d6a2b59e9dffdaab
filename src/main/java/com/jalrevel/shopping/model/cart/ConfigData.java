/*
 * Wraps a configuration response made of a status, a message and a nested Config_Values object.
 * The single field of Config_Values comes from the JSON key "Apparel Size", which contains a space
 * and so can only be mapped through SerializedName. Both classes are Serializable, so the whole
 * response can be stored or passed as one object.
 */
package com.jalrevel.shopping.model.cart;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ConfigData  implements Serializable {



    @Expose
    @SerializedName("config_values")
    private Config_Values config_values;

    @Expose
    @SerializedName("message")
    private String message;

    @Expose
    @SerializedName("status")
    private int status;


    public Config_Values getConfig_values() {
        return config_values;
    }

    public String getMessage() {
        return message;
    }

    public int getStatus() {
        return status;
    }

    public void setConfig_values(Config_Values config_values) {
        this.config_values = config_values;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(int status) {
        this.status = status;
    }


    /**
     * A non-static inner class, so each instance holds a reference to an enclosing ConfigData;
     * Java serialization of a Config_Values therefore also writes that outer object.
     */
    public class Config_Values implements Serializable {
        @Expose
        @SerializedName("Apparel Size")
        private String Apparel_Size;

        public String getApparel_Size() {
            return Apparel_Size;
        }

        public void setApparel_Size(String apparel_Size) {
            Apparel_Size = apparel_Size;
        }
    }

}
