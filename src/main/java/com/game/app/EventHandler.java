/*
 * MainGame's implementation passes each event straight to Billing.pay.
 */
package com.game.app;

/**
 * Receives the events that the screens raise; each event is an order id.
 */
public interface EventHandler {
    void handle(byte event);
}
