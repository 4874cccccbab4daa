/*
 * Stand-in for the MobileCore ad SDK's callback (an ad service, not rebuilt here): told when the
 * user confirms the offer wall.
 */
package com.ironsource.mobilcore;

public interface CallbackResponse {
  enum TYPE { CONFIRMATION }

  void onConfirmation(TYPE type);
}
