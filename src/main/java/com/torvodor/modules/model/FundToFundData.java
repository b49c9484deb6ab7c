package com.torvodor.modules.model;

/** Transfer record of the fund-to-fund and main-to-fund histories; read as ProfitToTickmillData. */
public class FundToFundData extends ProfitToTickmillData {
}
