package com.syleto.core;

public final class R {
  private R() {
  }

  public static final class color {
    public static final int black=0x7f060021;

    public static final int purple_200=0x7f0602a3;

    public static final int purple_500=0x7f0602a4;

    public static final int purple_700=0x7f0602a5;

    public static final int teal_200=0x7f0602b5;

    public static final int teal_700=0x7f0602b6;

    public static final int white=0x7f060309;

    private color() {
    }
  }

  public static final class dimen {
    public static final int dp_0=0x7f07009d;

    public static final int dp_0_5=0x7f07009f;

    public static final int dp_1=0x7f0700a0;

    public static final int dp_10=0x7f0700a1;

    public static final int dp_100=0x7f0700a2;

    public static final int dp_12=0x7f0700a6;

    public static final int dp_120=0x7f0700a7;

    public static final int dp_14=0x7f0700aa;

    public static final int dp_16=0x7f0700af;

    public static final int dp_18=0x7f0700b1;

    public static final int dp_2=0x7f0700b3;

    public static final int dp_20=0x7f0700b4;

    public static final int dp_22=0x7f0700b7;

    public static final int dp_24=0x7f0700ba;

    public static final int dp_28=0x7f0700be;

    public static final int dp_3=0x7f0700c0;

    public static final int dp_32=0x7f0700c3;

    public static final int dp_36=0x7f0700c7;

    public static final int dp_4=0x7f0700c8;

    public static final int dp_40=0x7f0700c9;

    public static final int dp_44=0x7f0700ca;

    public static final int dp_48=0x7f0700cc;

    public static final int dp_56=0x7f0700ce;

    public static final int dp_6=0x7f0700d0;

    public static final int dp_64=0x7f0700d1;

    public static final int dp_72=0x7f0700d2;

    public static final int dp_8=0x7f0700d3;

    public static final int dp_80=0x7f0700d4;

    public static final int dp_84=0x7f0700d5;

    public static final int dp_90=0x7f0700d6;

    public static final int dp_96=0x7f0700d7;

    public static final int sp_12=0x7f0702c8;

    public static final int sp_14=0x7f0702c9;

    public static final int sp_16=0x7f0702ca;

    public static final int sp_18=0x7f0702cb;

    public static final int sp_22=0x7f0702cd;

    public static final int sp_26=0x7f0702ce;

    private dimen() {
    }
  }

  public static final class drawable {
    public static final int ic_launcher_background=0x7f08014d;

    public static final int ic_launcher_foreground=0x7f08014e;

    public static final int ic_option=0x7f08016b;

    private drawable() {
    }
  }

  public static final class id {
    public static final int backButton=0x7f0a006d;

    public static final int rightButton=0x7f0a033c;

    public static final int titleTextView=0x7f0a03e6;

    private id() {
    }
  }

  public static final class layout {
    public static final int toolbar=0x7f0d0126;

    private layout() {
    }
  }

  public static final class mipmap {
    public static final int ic_launcher=0x7f10000b;

    public static final int ic_launcher_round=0x7f10000d;

    private mipmap() {
    }
  }

  public static final class string {
    public static final int app_name=0x7f13003b;

    private string() {
    }
  }
}
