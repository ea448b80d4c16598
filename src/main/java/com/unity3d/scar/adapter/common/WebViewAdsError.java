/*
 * Ad error value holding a category enum, a description and optional arguments. Through the
 * AdsError interface it always reports code -1 and a null domain.
 */
package com.unity3d.scar.adapter.common;

import unnamed.AdsError;

public class WebViewAdsError
    implements AdsError {
    protected String _description;
    private Enum _errorCategory;
    protected Object[] _errorArguments;


    /**
     * Init an error
     *
     * @param errorCategory the error category
     * @param description   Error description
     */
    public WebViewAdsError(Enum<?> errorCategory, String description, Object... errorArguments) {
        this._errorCategory = errorCategory;
        this._description = description;

        // Called with no extra arguments, this is an empty array rather than null.
        this._errorArguments = errorArguments;

    }


    public Enum<?> getErrorCategory() {
        return this._errorCategory;
    }

    @Override
    public int getCode() {
        return -1;
    }


    @Override
    public String getDescription() {
        return this._description;
    }

    @Override
    public String getDomain() {
        return null;
    }


    public Object[] getErrorArguments() {
        return this._errorArguments;
    }

}
