/*
 * Gathers many unrelated single-method callbacks into one class. Each instance holds a target
 * object and a kind, and every callback casts the target to the type it needs before delegating to
 * it. Three methods serve several jobs and branch on kind: apply either finishes configuring a
 * processing session or performs a gzip JSON POST, attachCompleter hands a completion handle to
 * one of four owners, and evaluate computes one of two curves. An instance is usable only through
 * the callback that matches its target's type, since any other call fails its cast.
 */
package app.dispatch;

import android.content.Context;
import android.os.Bundle;

import com.applovin.impl.adview.x_2;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import app.tracking.AdRevenue;
import app.camera.CameraSurface;
import app.camera.CaptureRequestSpec;
import app.camera.SessionSettings;
import app.camera.SurfaceProvider;
import app.camera.StringBuilderFactory;
import app.capture.RepeatingRequestWaiter;
import app.checks.NullChecks;
import app.color.CurveParameters;
import app.color.RgbSpace;
import app.color.TransferCurve;
import app.concurrent.BackgroundExecutors;
import app.core.AnalysisPipeline;
import app.core.ImageReaderProcessor;
import app.deferred.DeferredHook;
import app.encoding.EncodeException;
import app.events.EventSource;
import app.functions.Action1;
import app.futures.FutureAdapter;
import app.jpeg.YuvJpegConverter;
import app.json.JsonEncoder;
import app.logging.Logs;
import app.mapping.Mapper;
import app.messaging.TopicSync;
import app.messaging.TopicTaskRunner;
import app.messaging.TopicTasks;
import app.options.CaptureOptions;
import app.payload.LogBatch;
import app.payload.ParsedResponse;
import app.payload.ResponseParser;
import app.player.Listeners;
import app.player.Playback;
import app.relay.BundleRelay;
import app.guard.SynchronizationGuard;
import app.transport.HttpBackend;
import app.upload.UploadRunner;

/**
 * Implements every interface the class serves, so one constructor and two fields cover all the
 * callbacks.
 */
public final class MultiCallback implements Mapper, FutureAdapter.Resolver, AnalysisPipeline.Stage.Listener, TransferCurve, MaxAdRevenueListener,
        com.applovin.exoplayer2.c.i_2.a, androidx.activity.result.ActivityResultCallback, SynchronizationGuard.CriticalSection, Listeners.Notification, EventSource.Receiver,
        com.google.android.exoplayer2.source.rtsp.b_2.a, DeferredHook, Continuation, OnSuccessListener, OnCompleteListener {

    /** Selects which of the callbacks this instance performs. */
    public final int kind;
    /**
     * The object the callbacks act on; its runtime type must match the cast in whichever callback
     * runs, or a ClassCastException follows.
     */
    public final Object target;

    public MultiCallback(Object target, int kind) { this.kind = kind; this.target = target; }

    @Override
    public final void onActivityResult(Object value) {
        Action1 tmp0 = (Action1) this.target;
        androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) value;
        int ignored = com.facebook.login.s_2.h;
        // The target is null-checked under its captured name before the result is forwarded
        // unchanged.
        NullChecks.requireParameter(tmp0, "$tmp0");
        tmp0.invoke(result);
    }

    @Override public final Object apply(Object input) {
        try {
            switch (kind) {
                case 0: {
                    ProcessingSession state = (ProcessingSession) this.target;
                    Void v = (Void) input;
                    CameraDetails holder = state.cameraDetails;
                    // Passes the condition that the session state is 2, together with a message
                    // naming the current state.
                    com.facebook.appevents.k_2.l(state.sessionState == 2,
                            StringBuilderFactory.newBuilder("Invalid state state:").append(x_2.j(state.sessionState)).toString());
                    List<CameraSurface> list = state.outputConfig.surfaces();
                    ArrayList<SurfaceProvider> list1 = new ArrayList<>();
                    // Each output surface is cast to SurfaceProvider, so the new list holds the
                    // same surfaces in the same order.
                    for (CameraSurface m : list) {
                        com.facebook.appevents.k_2.l(m instanceof SurfaceProvider, "Surface must be SessionProcessorSurface");
                        list1.add((SurfaceProvider) m);
                    }
                    state.configuredSession = new ConfiguredSession(holder, list1);
                    state.processor.start();
                    // The state moves to 3 only after the configured session exists and the
                    // processor has started, and before any pending settings or request are
                    // replayed below.
                    state.sessionState = 3;
                    // Replay settings and a request that arrived before the session was configured.
                    SessionSettings settings = state.pendingSettings;
                    if (settings != null) {
                        state.applySettings(settings);
                    }
                    if (state.pendingRequest != null) {
                        List list2 = Arrays.asList(new CaptureRequestSpec[]{state.pendingRequest});
                        // Cleared before issuing, so the request is no longer held as pending once
                        // it has been sent.
                        state.pendingRequest = null;
                        state.issueRequests(list2);
                    }
                    return null;
                }
                default: {
                    // Any kind other than 0 sends the request body as a gzip-compressed JSON POST
                    // and turns the outcome into a reply of status, redirect location and wait
                    // time.
                    HttpBackend client = (HttpBackend) this.target;
                    HttpBackend.Call request = (HttpBackend.Call) input;
                    Objects.requireNonNull(client);
                    Logs.debug("Making request to: %s", request.url);
                    HttpURLConnection connection = (HttpURLConnection) request.url.openConnection();
                    // The connect timeout is fixed at 30 seconds, while the read timeout comes
                    // from the backend.
                    connection.setConnectTimeout(30000);
                    connection.setReadTimeout(client.readTimeoutMs);
                    connection.setDoOutput(true);
                    // Redirects are not followed here, so 301, 302 and 307 reach the status check
                    // below.
                    connection.setInstanceFollowRedirects(false);
                    connection.setRequestMethod("POST");
                    connection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.1.8"));
                    connection.setRequestProperty("Content-Encoding", "gzip");
                    connection.setRequestProperty("Content-Type", "application/json");
                    connection.setRequestProperty("Accept-Encoding", "gzip");
                    String apiKey = request.apiKey;
                    // The API key header is sent only when the request carries a key.
                    if (apiKey != null) {
                        connection.setRequestProperty("X-Goog-Api-Key", apiKey);
                    }
                    // The request body is written gzip-compressed.
                    try (OutputStream outputStream = connection.getOutputStream();
                         OutputStream gzipOutputStream = new GZIPOutputStream(outputStream)) {
                        JsonEncoder encoder = client.encoder;
                        LogBatch body = request.body;
                        encoder.encode(body, new BufferedWriter(new OutputStreamWriter(gzipOutputStream)));
                    } catch (ConnectException | UnknownHostException e) {
                        Logs.error("CctTransportBackend", "Couldn't open connection, returning with 500", e);
                        return new HttpBackend.Reply(500, null, 0L);
                    } catch (EncodeException | IOException e) {
                        Logs.error("CctTransportBackend", "Couldn't encode request, returning with 400", e);
                        return new HttpBackend.Reply(400, null, 0L);
                    }
                    // Failures while reading the status are not caught here and reach the outer
                    // catch.
                    int responseCode = connection.getResponseCode();
                    Logs.debug("Status Code: %d", responseCode);
                    Logs.debugWithTag("CctTransportBackend", "Content-Type: %s", connection.getHeaderField("Content-Type"));
                    Logs.debugWithTag("CctTransportBackend", "Content-Encoding: %s", connection.getHeaderField("Content-Encoding"));
                    if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
                        // Any other non-redirect status, such as 404 or 500, is returned with no
                        // location and a zero wait.
                        if (responseCode != 200) {
                            return new HttpBackend.Reply(responseCode, null, 0L);
                        }
                        try (InputStream inputStream = connection.getInputStream();
                             InputStream inputStream2 = "gzip".equals(connection.getHeaderField("Content-Encoding")) ? new GZIPInputStream(inputStream) : inputStream) {
                            // Only a 200 response is parsed, and only its waitMillis field reaches
                            // the reply.
                            long waitMillis = ((ParsedResponse) ResponseParser.parse(new BufferedReader(new InputStreamReader(inputStream2)))).waitMillis;
                            return new HttpBackend.Reply(responseCode, null, waitMillis);
                        }
                    } else {
                        // Redirects are handed back with the new location.
                        String headerField = connection.getHeaderField("Location");
                        URL url = new URL(headerField);
                        return new HttpBackend.Reply(responseCode, url, 0L);
                    }
                }
            }
        } catch (Throwable thrown) {
            // Any throwable, including checked I/O exceptions from openConnection or
            // getResponseCode, is thrown on unchanged, because apply declares no checked
            // exceptions.
            throw rethrow(thrown);
        }
    }

    @Override
    public final Object attachCompleter(FutureAdapter.Completer value) {
        // Each branch hands the completer to its owner and returns a descriptive label.
        switch (kind) {
            case 2: {
                RepeatingRequestWaiter owner = (RepeatingRequestWaiter) this.target;
                owner.completion = value;
                return "WaitForRepeatingRequestStart[" + owner + "]";
            }

            case 3: {
                CaptureOptions owner = (CaptureOptions) this.target;
                // Instead of storing the completer, this case passes it along with the owner to a
                // task of kind 4, which runs on the owner's executor.
                owner.executor.execute(new IndexedRunnable(owner, value, 4));
                return "addCaptureRequestOptions";
            }

            case 5: {
                ImageReaderProcessor owner = (ImageReaderProcessor) this.target;
                synchronized (owner.lock) { owner.closeCompletion = value; return "ProcessingImageReader-close"; }
            }

            // Any kind other than 2, 3 or 5 lands here and expects a YuvJpegConverter target.
            default: {
                YuvJpegConverter owner = (YuvJpegConverter) this.target;
                synchronized (owner.lock) { owner.closeCompletion = value; return "YuvToJpegProcessor-close"; }
            }
        }
    }

    @Override
    public final double evaluate(double x) {
            // Kind 7 evaluates the owner's curve at x and passes that value, with owner.min and
            // owner.max, to k_2.r. Every other kind inverts a parametric curve.
            switch (kind) {
                case 7: {
                    RgbSpace owner = (RgbSpace) this.target;
                    NullChecks.requireParameter(owner, "this$0");
                    return com.facebook.appevents.k_2.r(owner.curve.evaluate(x), owner.min, owner.max);
                }

                default: {
                    CurveParameters owner = (CurveParameters) this.target;
                    NullChecks.requireParameter(owner, "$function");
                    double powerScale = owner.powerScale;
                    double powerOffset = owner.powerOffset;
                    double linearScale = owner.linearScale;
                    double threshold = owner.threshold;
                    double powerShift = owner.powerShift;
                    double linearOffset = owner.linearOffset;
                    double gamma = owner.gamma;
                    // Inverse of a piecewise curve: power segment above the threshold, linear below.
                    if (x >= threshold * linearScale) return (Math.pow(x - powerShift, 1.0 / gamma) - powerOffset) / powerScale;
                    // Below the break at threshold * linearScale, this undoes x = linearScale * y
                    // + linearOffset. For example, with linearScale 2, threshold 0.5 and
                    // linearOffset 0, x = 0.4 is under the break of 1.0 and gives 0.2.
                    return (x - linearOffset) / linearScale;
                }
            }
    }

    @Override
    public final void onSuccess(Object value) {
            FirebaseMessaging messaging = (FirebaseMessaging) this.target;
            TopicSync result = (TopicSync) value;
            // A sync is scheduled only when messaging.g.b() holds and the store has an entry at
            // its head.
            if (messaging.g.b() && result.store.peek() != null) {
                boolean syncing;
                // The syncing flag is read under the result's monitor, and a sync with zero delay
                // is scheduled only when that flag is false.
                synchronized (result) {
                    syncing = result.syncing;
                }
                if (!syncing) {
                    result.scheduleSync(0L);
                }
            }
    }

    @Override
    public final void onBundle(Bundle bundle) {
                ((BundleRelay) this.target).delegate.handle(bundle);
    }

    @Override
    public final void invoke(Object value) {
            List list = (List) this.target;
            Playback.Observer observer = (Playback.Observer) value;
            observer.onItems(list);
    }

    @Override
    public final void onAdRevenuePaid(MaxAd ad) {
        AdRevenue.report((Context) this.target, ad, 2);
    }

    @Override
    public final Object execute() { ((UploadRunner) this.target).store.clear(); return null; }

    @Override
    public final Object then(Task task) {
                CountDownLatch latch = (CountDownLatch) this.target;
                ExecutorService executor = BackgroundExecutors.shared;
                // The task is never inspected; reaching this continuation counts the latch down
                // once.
                latch.countDown();
                return null;
    }

    @Override
    public final void releaseOutputBuffer(com.applovin.exoplayer2.c.i_2 delegate) {
        com.applovin.exoplayer2.i.c_2 subtitleOutput = (com.applovin.exoplayer2.i.c_2) this.target;
        com.applovin.exoplayer2.i.k_2 outputBuffer = (com.applovin.exoplayer2.i.k_2) delegate;
        // Passes the target and the buffer, cast to k_2, to the static c_2.a.
        com.applovin.exoplayer2.i.c_2.a(subtitleOutput, outputBuffer);
    }

    @Override
    public final void onComplete(Task task) {
        TopicTaskRunner.Done done = (TopicTaskRunner.Done) this.target;
        int mode = TopicTasks.mode;
        // Finishes the target whatever the task's outcome, since the task is never inspected.
        done.finish();
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the compiler accepts the throw,
        // while the erased cast leaves the original throwable as it is. The return type exists
        // only so that callers can write throw rethrow(...).
        throw (T) thrown;
    }
}
