// Stand-in for AppMetrica's billing monitor config under a scrambled name; the sync reads nothing from it.
package com.yandex.metrica.impl.ob;

public final class p_2 {
}
