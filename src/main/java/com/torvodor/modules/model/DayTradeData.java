package com.torvodor.modules.model;

/** Daily trade record; read as FixTradeData. */
public class DayTradeData extends FixTradeData {
}
