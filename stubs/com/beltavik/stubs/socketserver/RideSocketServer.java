/*
 * Stands in for the live-ride socket.io server that the app's SocketManager connects to (events
 * "activeRide" and "locationUpdate"). A plain local server on this machine, reached through
 * BuildConfig.SOCKET_URL; built on netty-socketio, which speaks the EIO=3 protocol of the
 * socket.io-client 1.0.0 the app uses.
 */
package com.beltavik.stubs.socketserver;

import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketIOServer;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Answers the client's "activeRide" request with the ride the mock backend starts (a RideStartResp
 * object, as SocketManager parses it) and sends every connected client a "locationUpdate"
 * ({data:{rideId, vehicleData:ScooterItem}}) every few seconds, moving the ride's scooter from Dam
 * Square to Museumplein.
 */
public final class RideSocketServer {

    public static final String ACTIVE_RIDE = "activeRide";
    public static final String LOCATION_UPDATE = "locationUpdate";

    private static final String START_RIDE_URL = "/api/v1/customer/ride-booking/start-ride";

    /** Latitude, longitude pairs of the scooter's way. */
    private static final double[][] ROUTE = {
            {52.3733, 4.8930}, {52.3722, 4.8926}, {52.3705, 4.8925}, {52.3688, 4.8934}, {52.3672, 4.8928},
            {52.3655, 4.8905}, {52.3640, 4.8885}, {52.3622, 4.8868}, {52.3600, 4.8852}
    };

    private final SocketIOServer server;
    private final Map<String, Object> activeRide;
    private final ScheduledExecutorService ticker = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "ride-socket-ticker");
        t.setDaemon(true);
        return t;
    });
    private final long periodMillis;
    private int step;

    public RideSocketServer(String host, int port, Map<String, Object> activeRide, long periodMillis) {
        Configuration config = new Configuration();
        config.setHostname(host);
        config.setPort(port);
        server = new SocketIOServer(config);
        this.activeRide = activeRide;
        this.periodMillis = periodMillis;
        server.addEventListener(ACTIVE_RIDE, Object.class,
                (client, data, ackRequest) -> client.sendEvent(ACTIVE_RIDE, this.activeRide));
    }

    public void start() {
        server.start();
        ticker.scheduleAtFixedRate(this::sendLocationUpdate, periodMillis, periodMillis, TimeUnit.MILLISECONDS);
    }

    public void stop() {
        ticker.shutdownNow();
        server.stop();
    }

    private void sendLocationUpdate() {
        server.getBroadcastOperations().sendEvent(LOCATION_UPDATE, locationUpdate(rideId(), step++));
    }

    @SuppressWarnings("unchecked")
    private String rideId() {
        Object data = activeRide.get("data");
        Object id = data instanceof Map ? ((Map<String, Object>) data).get("id") : null;
        return id != null ? id.toString() : "ride-5001";
    }

    /** The n-th position on the way (the last one repeats), shaped as SocketLocationUpdateModel. */
    public static Map<String, Object> locationUpdate(String rideId, int n) {
        double[] at = ROUTE[Math.min(n, ROUTE.length - 1)];
        Map<String, Object> location = new LinkedHashMap<>();
        location.put("type", "Point");
        location.put("coordinates", Arrays.asList(at[1], at[0]));
        Map<String, Object> vehicle = new LinkedHashMap<>();
        vehicle.put("id", "scooter-1001");
        vehicle.put("name", "Scooter 1001");
        vehicle.put("qrNumber", "1001");
        vehicle.put("type", 1);
        vehicle.put("batteryLevel", Math.max(0, 92 - Math.min(n, ROUTE.length - 1)));
        vehicle.put("connectionStatus", true);
        vehicle.put("isVehicleOutsideZone", false);
        vehicle.put("lockStatus", false);
        vehicle.put("currentLocation", location);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("rideId", rideId);
        data.put("vehicleData", vehicle);
        Map<String, Object> event = new LinkedHashMap<>();
        event.put("data", data);
        return event;
    }

    /** The start-ride answer of the app's mock backend (assets/mock_resp.json). */
    public static Map<String, Object> loadActiveRide(Path mockResp) throws IOException {
        ObjectMapper mapper = new ObjectMapper();
        for (JsonNode entry : mapper.readTree(Files.readAllBytes(mockResp))) {
            if (START_RIDE_URL.equals(entry.path("url").asText())) {
                return mapper.convertValue(entry.get("response"), new TypeReference<Map<String, Object>>() { });
            }
        }
        throw new IOException("No " + START_RIDE_URL + " entry in " + mockResp);
    }

    /**
     * Arguments: [path of mock_resp.json, default src/main/assets/mock_resp.json]. System
     * properties socket.host (default 127.0.0.1), socket.port (3000), socket.period.ms (3000).
     */
    public static void main(String[] args) throws Exception {
        String host = System.getProperty("socket.host", "127.0.0.1");
        int port = Integer.getInteger("socket.port", 3000);
        long period = Long.getLong("socket.period.ms", 3000L);
        Path mockResp = Paths.get(args.length > 0 ? args[0] : "src/main/assets/mock_resp.json");
        RideSocketServer socketServer = new RideSocketServer(host, port, loadActiveRide(mockResp), period);
        socketServer.start();
        Runtime.getRuntime().addShutdownHook(new Thread(socketServer::stop));
        System.out.println("Ride socket stand-in listening on http://" + host + ":" + port);
        Thread.currentThread().join();
    }
}
