/*
 * Holds a recommendation reply. It carries status fields, version strings, the Request it was
 * built from and a ranked list of Result items. No field has a @SerializedName, so a JSON mapper
 * must match the field names exactly as written. Every field is public, so it can be read or
 * changed directly as well as through its getter and setter. Object-typed fields take whatever
 * value the parser produces, so callers must check the runtime type before casting.
 */
package com.jalrevel.shopping.model.netcore;

import java.io.Serializable;
import java.util.List;

public class NetcoreRecommendationResponse implements Serializable {

    /**
     * Typed Object because the value's JSON type is not fixed here. The same applies to
     * experiment_id, message, page_num and sub_version.
     */
    public Object error_code;
    public boolean error_status;
    public Object experiment_id;
    public Object message;
    /**
     * Defaults to 0 when absent. It is stored as sent and never derived from the size of result.
     */
    public int num_filtered_products;
    public Object page_num;
    public String private_version;
    public String public_version;
    /**
     * Nested Request; null if the reply omits it.
     */
    public Request request;
    /**
     * Each Result carries its own rank. This list is kept in the order it arrived and is never
     * sorted here.
     */
    public List<Result> result;
    public String rid;
    public Object sub_version;
    public String version;

    public Object getError_code() {
        return error_code;
    }

    public Object getExperiment_id() {
        return experiment_id;
    }

    public Object getMessage() {
        return message;
    }

    public int getNum_filtered_products() {
        return num_filtered_products;
    }

    public Object getPage_num() {
        return page_num;
    }

    public String getPrivate_version() {
        return private_version;
    }

    public String getPublic_version() {
        return public_version;
    }

    public Request getRequest() {
        return request;
    }

    /**
     * Returns the stored list itself, so a change made by a caller shows up in this response. It
     * may be null, so check before iterating.
     */
    public List<Result> getResult() {
        return result;
    }

    public String getRid() {
        return rid;
    }

    public Object getSub_version() {
        return sub_version;
    }

    public String getVersion() {
        return version;
    }

    /**
     * Uses the is- prefix because the field is a primitive boolean, which is false when the key is
     * missing.
     */
    public boolean isError_status() {
        return error_status;
    }

    public void setError_code(Object error_code) {
        this.error_code = error_code;
    }

    public void setError_status(boolean error_status) {
        this.error_status = error_status;
    }

    public void setExperiment_id(Object experiment_id) {
        this.experiment_id = experiment_id;
    }

    public void setMessage(Object message) {
        this.message = message;
    }

    public void setNum_filtered_products(int num_filtered_products) {
        this.num_filtered_products = num_filtered_products;
    }

    public void setPage_num(Object page_num) {
        this.page_num = page_num;
    }

    public void setPrivate_version(String private_version) {
        this.private_version = private_version;
    }

    public void setPublic_version(String public_version) {
        this.public_version = public_version;
    }

    public void setRequest(Request request) {
        this.request = request;
    }

    public void setResult(List<Result> result) {
        this.result = result;
    }

    public void setRid(String rid) {
        this.rid = rid;
    }

    public void setSub_version(Object sub_version) {
        this.sub_version = sub_version;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
