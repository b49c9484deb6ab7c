package com.torvodor.modules.model;

/** Coin offered for deposits and withdrawals: display name and the symbol sent to the server. */
public class CoinData {

    private String name;
    private String symbol;

    public String getName() {
        return name;
    }

    public String getSymbol() {
        return symbol;
    }
}
