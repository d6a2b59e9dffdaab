package com.nordalia.targetact.client;

/**
 * Thrown when the manifest carries no NORDALIA_COMPANY_ID meta-data, so the client cannot be initialized.
 */
public class CompanyIdNotInManifestException extends Exception {
    public CompanyIdNotInManifestException() {
        super("NORDALIA_COMPANY_ID meta-data is missing from the manifest");
    }
}
