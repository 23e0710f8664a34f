package com.velmevel.straightfives;

/**
 * Told by the sign-in helper how a sign-in attempt ended.
 */
public interface SignInListener {

    void onSignInFailed();

    void onSignInSucceeded();
}
