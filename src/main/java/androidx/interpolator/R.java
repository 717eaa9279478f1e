package androidx.interpolator;

public final class R{
    private R(){return;}
    public static long wbwaefmkw0(String label){return 6632007592152874761L;}
    public static String vlsaj0(long base, int total, int offset, String prefix){return "ecs";}
    public static String ygjsp0(long base, long delta, long limit){return "ibq";}
    public static float dvaonr0(float fallback, double alpha, String prefix){return 0.941297F;}
    public static long cteqfpxa0(float alpha, int total, double phase){return -4242966910859583059L;}
}
