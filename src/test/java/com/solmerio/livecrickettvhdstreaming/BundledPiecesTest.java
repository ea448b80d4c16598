package com.solmerio.livecrickettvhdstreaming;

import static org.junit.Assert.*;

import android.graphics.Typeface;
import android.media.MediaFormat;
import android.media.metrics.LogSessionId;
import android.os.*;
import android.util.DisplayMetrics;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.internal.ads.*;
import com.google.common.collect.ImmutableList;

import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.*;
import java.util.concurrent.ExecutionException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import unnamed.*;

@RunWith(RobolectricTestRunner.class)
public class BundledPiecesTest {
    /**
     * Counts calls to adId, which AdIdTask reaches by reflection.
     */
    static int idCalls;

    public static Long adId() {
        idCalls++;
        // The fixed value lets the test check that both tasks got the same id.
        return 42L;
    }

    @Test
    public void hexUtilsConvertsBothWays() {
        assertEquals("0fa0ff", HexUtils.toHex(new byte[] {0x0f, (byte) 0xa0, -1}));
        // Parsing takes upper-case hex, while toHex writes lower case.
        assertArrayEquals(new byte[] {0x0f, (byte) 0xa0, -1}, HexUtils.fromHex("0FA0ff"));
        // Three digits cannot make whole bytes, so parsing fails.
        assertThrows(IllegalArgumentException.class, () -> HexUtils.fromHex("abc"));
        // Robolectric runs the test on the main looper's thread.
        assertTrue(HexUtils.isMainThread());
        DisplayMetrics metrics = new DisplayMetrics();
        metrics.density = 2f;
        // 10.5 dp at density 2 gives 21 px.
        assertEquals(21, HexUtils.dpToPx(10.5, 0, metrics));
    }

    @Test
    public void textStyleInheritsOnlyUnsetAttributes() {
        TextStyle parent = new TextStyle().setBold(false).setItalic(true).setFontSizeUnit(1).setFontSizeValue(16)
                .setBackgroundColor(7).setRubyText(2);
        TextStyle child = new TextStyle().setBold(true).setFontSizeValue(12);
        child.inheritFrom(parent, false);
        // The child keeps its own bold and takes italic from the parent, so the flags read
        // BOLD_ITALIC.
        assertEquals(Typeface.BOLD_ITALIC, child.getStyleFlags());
        assertEquals(16f, child.getFontSize(), 0f);
        // With false, inheritFrom leaves background color and ruby text unset; inheritStyle below
        // takes them.
        assertFalse(child.hasBackgroundColorSet());
        assertEquals(-1, child.getRubyText());
        child.inheritStyle(parent);
        assertEquals(7, child.getBackgroundColor());
        assertEquals(2, child.getRubyText());
        // Neither style set a font color, so reading it fails.
        assertThrows(IllegalStateException.class, child::getFontColor);
    }

    @Test
    public void identityPairComparesValueByIdentityAndKeyByEquals() {
        Object v = new Object();
        IdentityPair<Object> a = pair(v, "k");
        // A different String instance with equal content still counts as the same key.
        assertEquals(a, pair(v, new String("k")));
        assertEquals(a.hashCode(), pair(v, "k").hashCode());
        // Equal but distinct value objects make the pairs unequal.
        assertNotEquals(pair(new String("x"), "k"), pair(new String("x"), "k"));
    }

    private static IdentityPair<Object> pair(Object value, String key) {
        IdentityPair<Object> p = new IdentityPair<>();
        p.value = value;
        p.key = key;
        return p;
    }

    @Test
    public void g36EqualityAndHashFollowTheBuilderValues() {
        ParametersBuilder b1 = new ParametersBuilder();
        ParametersBuilder b2 = new ParametersBuilder();
        // Both builders share one list instance and get equal entries, so they differ only where
        // the test changes them.
        b1.firstList = b2.firstList = ImmutableList.of("en");
        b1.entries.put("k", 1);
        b2.entries.put("k", 1);
        assertEquals(new g36(b1), new g36(b2));
        assertEquals(new g36(b1).hashCode(), new g36(b2).hashCode());
        assertNotEquals(g36.EMPTY, new g36(b1));
        // Changing only values is enough to make the two unequal.
        b2.values.add(3);
        assertNotEquals(new g36(b1), new g36(b2));
    }

    @Test
    public void vorbisReaderBlockSizesAndDurations() {
        VorbisReader reader = new VorbisReader();
        VorbisHeaderParser.IdHeader id = new VorbisHeaderParser.IdHeader(2, 44100, 0, 0, 256, 2048, new byte[0]);
        reader.identificationHeader = id;
        reader.vorbisSetup = new VorbisReader.VorbisSetup(id, null, new byte[0],
                new VorbisHeaderParser.Mode[] {new VorbisHeaderParser.Mode(false), new VorbisHeaderParser.Mode(true)}, 1);
        // With two modes, one mode bit follows the packet-type bit; 0b10 selects mode 1, a long
        // block, so the size is blockSize1, 2048.
        assertEquals(2048, VorbisReader.getFrameBlockSize((byte) 0b10, reader.vorbisSetup));
        PacketBuffer first = new PacketBuffer(new byte[] {0}, 1);
        // A first audio packet has no earlier block to overlap, so it yields 0 samples.
        assertEquals(0, reader.decodeDuration(first));
        // The duration is appended as four bytes after the one-byte packet, so the limit becomes
        // 5.
        assertEquals(5, first.limit());
        PacketBuffer second = new PacketBuffer(new byte[] {0b10, 9, 9, 9, 9, 9}, 1);
        // A long block after a short one gives (256 + 2048) / 4 = 576 samples.
        assertEquals(576, reader.decodeDuration(second));
        // 576 is 0x240, written little-endian as 0x40, 0x02, 0, 0 right after the one-byte packet;
        // the last 9 lies past them.
        assertArrayEquals(new byte[] {0b10, 0x40, 0x02, 0, 0, 9}, second.getData());
        // A set low bit marks a header packet, which has no duration.
        assertEquals(-1, reader.decodeDuration(new PacketBuffer(new byte[] {1}, 1)));
        reader.onSeek(1000);
        // After a seek the earlier block counts as short, so a short packet gives (256 + 256) / 4
        // = 128.
        assertEquals(128, reader.decodeDuration(new PacketBuffer(new byte[] {0}, 1)));
        reader.reset(false);
        // After reset the next packet is treated as a first packet again.
        assertEquals(0, reader.decodeDuration(new PacketBuffer(new byte[] {0}, 1)));
    }

    @Test
    public void vorbisReaderReadsSpecBuiltHeaders() throws Exception {
        // Vorbis I, 4.2.2 and 5.2.1: the identification and comment headers, little-endian.
        byte[] id = ByteBuffer.allocate(30).order(ByteOrder.LITTLE_ENDIAN).put((byte) 1).put("vorbis".getBytes())
                .putInt(0).put((byte) 2).putInt(48000).putInt(192000).putInt(128000).putInt(64000)
                .put((byte) 0xB8).put((byte) 1).array();
        byte[] comment = ByteBuffer.allocate(43).order(ByteOrder.LITTLE_ENDIAN).put((byte) 3).put("vorbis".getBytes())
                .putInt(4).put("test".getBytes()).putInt(2).putInt(7).put("TITLE=a".getBytes())
                .putInt(8).put("ARTIST=b".getBytes()).put((byte) 1).array();
        // 4.2.4: the setup header, its fields bit-packed after the codebook count.
        byte[] setupBits = pack(8, 0, // one codebook: sync, 1 dimension, 2 entries of length 1, no lookup
                24, 0x564342, 16, 1, 24, 2, 1, 0, 1, 0, 5, 0, 5, 0, 4, 0,
                6, 0, 16, 0, // one time placeholder
                6, 0, 16, 1, 5, 0, 2, 0, 4, 0, // one floor of type 1 without partitions
                6, 0, 16, 0, 24, 0, 24, 0, 24, 0, 6, 0, 8, 0, 3, 0, 1, 0, // one residue of type 0
                6, 0, 16, 0, 1, 0, 1, 0, 2, 0, 8, 0, 8, 0, 8, 0, // one mapping: one submap, no coupling
                6, 1, 1, 0, 16, 0, 16, 0, 8, 0, 1, 1, 16, 0, 16, 0, 8, 0, // two modes: short blocks, long blocks
                1, 1); // framing bit
        // Seven bytes cover the packet type and the six letters of "vorbis" before the packed
        // fields.
        byte[] setupHeader = ByteBuffer.allocate(7 + setupBits.length).put((byte) 5).put("vorbis".getBytes())
                .put(setupBits).array();
        assertTrue(VorbisReader.probeHeader(new PacketBuffer(id, id.length)));
        VorbisReader reader = new VorbisReader();
        OggStreamReader.SetupData setup = new OggStreamReader.SetupData();
        // The three headers must be read in this order: identification, comment, setup.
        for (byte[] p : new byte[][] {id, comment, setupHeader}) {
            assertTrue(reader.readHeaders(new PacketBuffer(p, p.length), 0, setup));
        }
        assertEquals(2, setup.format.channelCount);
        assertEquals(48000, setup.format.sampleRate);
        // The comment header carries two entries, TITLE and ARTIST.
        assertEquals(2, setup.format.metadata.length());
        assertArrayEquals(id, setup.format.initializationData.get(0));
        assertEquals(256, reader.vorbisSetup.identificationHeader.blockSize0);
        assertEquals(2048, reader.vorbisSetup.identificationHeader.blockSize1);
        // After a seek a short block is assumed before this long-block (mode 1) packet.
        reader.onSeek(1000);
        assertEquals(576, reader.decodeDuration(new PacketBuffer(new byte[] {0b10}, 1)));
        // A further packet after the three headers is not accepted as a header.
        assertFalse(reader.readHeaders(new PacketBuffer(new byte[] {8}, 1), 0, setup));
    }

    /** Packs (bit count, value) pairs lowest bit first, as Vorbis I packs its fields. */
    private static byte[] pack(int... countsAndValues) {
        BitSet bits = new BitSet();
        int at = 0;
        for (int i = 0; i < countsAndValues.length; i += 2) {
            // Each field gives its low bits first; for example (3, 5) sets bits 1, 0, 1.
            for (int b = 0; b < countsAndValues[i]; b++) {
                bits.set(at++, ((countsAndValues[i + 1] >>> b) & 1) != 0);
            }
        }
        // BitSet.toByteArray drops trailing zero bytes, so the array is padded back to the full
        // bit count rounded up; for example 10 bits need 2 bytes.
        return Arrays.copyOf(bits.toByteArray(), (at + 7) / 8);
    }

    @Test
    public void adRequestDropsItsTestDeviceOnlyForEmulatorLiveAds() {
        String device = "B3EEABB8EE11C2BE770B684D95219ECB";
        // A request with no extras keeps the test device.
        assertTrue(new AdRequest.Builder().build().getRequest().testDevices.contains(device));
        Bundle live = new Bundle();
        live.putBoolean("_emulatorLiveAds", true);
        AdRequestData other = new AdRequest.Builder().addNetworkExtras((Class) String.class, live).build().getRequest();
        // The flag has no effect when it is registered under a class other than AdMobAdapter.
        assertTrue(other.testDevices.contains(device));
        AdRequestData admob = new AdRequest.Builder().addNetworkExtras((Class) AdMobAdapter.class, live).build().getRequest();
        assertFalse(admob.testDevices.contains(device));
        // Extras are keyed by the adapter's class name.
        assertTrue(admob.networkExtras.getBundle(AdMobAdapter.class.getName()).getBoolean("_emulatorLiveAds"));
    }

    @Test
    public void futureCompletionListenerHandsOnEachOutcome() throws Exception {
        // A canceled task cancels the future even when the task also reports success.
        assertTrue(complete(new ResultFuture(), task(true, true, "r", null)).isCancelled());
        assertEquals("r", complete(new ResultFuture(), task(false, true, "r", null)).get());
        Exception e = new Exception("x");
        ResultFuture failed = complete(new ResultFuture(), task(false, false, null, e));
        // A failed task's exception reaches get wrapped in an ExecutionException.
        assertSame(e, assertThrows(ExecutionException.class, failed::get).getCause());
        ResultFuture open = new ResultFuture();
        // A task that is neither canceled nor successful and has no exception is rejected, and the
        // future stays open.
        assertThrows(IllegalStateException.class, () -> complete(open, task(false, false, null, null)));
        assertFalse(open.isDone());
    }

    private static ResultFuture complete(ResultFuture future, PendingTask task) {
        new FutureCompletionListener(future).onComplete(task);
        return future;
    }

    private static PendingTask task(boolean canceled, boolean ok, Object result, Exception error) {
        return new PendingTask() {
            public boolean isCanceled() { return canceled; }
            public boolean isSuccessful() { return ok; }
            public Object getResult() { return result; }
            public Exception getException() { return error; }
        };
    }

    @Test
    public void charSequenceIterableRendersThePieces() {
        assertEquals("[a, b]", new CharSequenceIterable(new TextSplitter(","), "a,b").toString());
    }

    @Test
    public void adaptersAndListenersHandOn() {
        Payload payload = new Payload();
        List<Object> got = new ArrayList<>();
        new ConsumerAdapter(payload).accept((PayloadReceiver) got::add);
        assertSame(payload, got.get(0));
        int[] produced = {0};
        // The counter shows that each get calls the supplier again; the second call returns 2.
        SupplierAdapter supplier = new SupplierAdapter(() -> ++produced[0]);
        supplier.get();
        assertEquals(2, supplier.get());
        List<String> calls = new ArrayList<>();
        new VisibilityListener(() -> calls.add("update"), new OverlayHost() {
            public void resetState() { calls.add("reset"); }
            public OverlayPresenter getPresenter() { return () -> calls.add("refresh"); }
        }).onVisibilityChanged(true);
        // The update runs first, then the host is reset and its presenter refreshed.
        assertEquals(List.of("update", "reset", "refresh"), calls);
        PreferenceRegistry registry = new PreferenceRegistry();
        PreferenceRegistry.getSubscriptions(registry).add(new PreferenceSubscription(
                (tag, prefs, name, key) -> calls.add(tag + "/" + name + "/" + key), "t"));
        new PreferenceChangeListener(registry, "ads").onSharedPreferenceChanged(null, "k");
        // Index 3, because the three visibility calls came first; the subscription gets its tag,
        // the registry's name "ads" and the changed key.
        assertEquals("t/ads/k", calls.get(3));
        NetworkMonitor monitor = new NetworkMonitor();
        NetworkStateCallback network = new NetworkStateCallback(monitor);
        network.onAvailable(null);
        // The monitor's flag follows the last network callback.
        assertTrue(NetworkMonitor.availabilityFlag(monitor).get());
        network.onLost(null);
        assertFalse(NetworkMonitor.availabilityFlag(monitor).get());
        RuntimeException error = new RuntimeException("e");
        new ErrorLogger("H5").onError(error);
        // The error is logged under the tag passed to ErrorLogger.
        assertSame(error, ShadowLog.getLogsForTag("H5").get(0).throwable);
    }

    @Test
    public void gassClearcutBinderConsumesKnownCodes() {
        GassClearcutBinder binder = new GassClearcutBinder() { };
        Parcel reply = Parcel.obtain();
        Parcel data = Parcel.obtain();
        data.writeStrongBinder(null);
        data.writeString("s");
        data.setDataPosition(0);
        // Code 2 reads a binder and a string, and the reply holds no exception.
        assertTrue(binder.dispatchTransaction(2, data, reply, 0));
        reply.setDataPosition(0);
        reply.readException();
        Parcel ints = Parcel.obtain();
        ints.writeInt(1);
        ints.writeInt(2);
        ints.setDataPosition(0);
        assertThrows(BadParcelableException.class, () -> binder.dispatchTransaction(6, ints, reply, 0));
        assertTrue(binder.dispatchTransaction(3, ints, reply, 0));
        // An unknown code is not consumed.
        assertFalse(binder.dispatchTransaction(9, ints, reply, 0));
    }

    @Test
    public void adIdTaskInvokesTheMethodOnceAndSharesTheValue() throws Exception {
        Method method = BundledPiecesTest.class.getMethod("adId");
        TaskContext context = new TaskContext() {
            public Method findMethod(String className, String methodName) { return method; }
        };
        // Both resets are needed: a cached id left from another run would keep adId from being
        // called at all.
        AdIdTask.cachedAdId = null;
        idCalls = 0;
        TaskCooperator first = new TaskCooperator();
        TaskCooperator second = new TaskCooperator();
        new AdIdTask(context, "", "", first, 0, 0).run();
        new AdIdTask(context, "", "", second, 0, 0).run();
        // The second task reuses the cached value instead of calling the method again.
        assertEquals(1, idCalls);
        assertEquals(List.of(42L, 42L), List.of(first.value, second.value));
    }

    @Test
    public void l1AnswersOperationsByIndexAndFallsBackToDefaults() {
        l1 message = l1.M();
        assertEquals((byte) 1, message.H(1, null, null));
        assertNotSame(message, message.H(4, null, null));
        assertSame(message, message.H(6, null, null));
        l1 fresh = (l1) message.H(4, null, null);
        assertThrows(NullPointerException.class, () -> l1.S(fresh, null));
    }

    @Test
    public void smallHelpersDoTheirOwnWork() {
        Md5Hasher hasher = new Md5Hasher() {
            public byte[] computeHash(String input) { return getDigest().digest(input.getBytes()); }
        };
        assertEquals("900150983cd24fb0d6963f7d28e17f72", HexUtils.toHex(hasher.computeHash("abc")));
        // The digest object is created once and then reused.
        assertSame(hasher.getDigest(), hasher.getDigest());
        // Robolectric's SDK level leads the factory to the newest renderer.
        assertTrue(new SdkAwareFactory().createRenderer() instanceof LatestRenderer);
        assertNull(SchemaRegistry.getFullSchema());
        assertNotNull(SchemaRegistry.getLiteSchema());
        MediaFormat format = new MediaFormat();
        LogSessionHelper.applySessionId(new CodecConfiguration(format), () -> LogSessionId.LOG_SESSION_ID_NONE);
        // LOG_SESSION_ID_NONE adds no key to the format; a real id is written under
        // "log-session-id".
        assertFalse(format.containsKey("log-session-id"));
        LogSessionHelper.applySessionId(new CodecConfiguration(format), () -> new LogSessionId("s1"));
        assertEquals("s1", format.getString("log-session-id"));
    }
}
