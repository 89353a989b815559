// Stand-in for Play Billing's result delivery under a scrambled name: hands a flow's result to the purchases listener.
package s1;

public final class v_2 implements Runnable {
    private final d_2 client;
    private final g_2 result;

    public v_2(d_2 client, int unused, g_2 result) {
        this.client = client;
        this.result = result;
    }

    @Override
    public void run() {
        client.purchasesUpdatedListener.b(result, null);
    }
}
