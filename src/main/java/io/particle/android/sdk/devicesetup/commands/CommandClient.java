/*
 * Each sendCommand opens its own socket, applies TIMEOUT_MILLIS to both the connect and each read,
 * and closes the socket on every path. Gson turns the command's arguments into the body and the
 * reply into the requested type. An empty reply, unparsable JSON and a CommandResponse with a
 * non-zero code all surface as IOException, so callers handle one exception type.
 */
package io.particle.android.sdk.devicesetup.commands;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

/**
 * Sends one command at a time to a device in setup mode over TCP: the command's name, a newline,
 * the byte length of its JSON arguments, a blank line, then the arguments. The device answers with
 * one JSON object and closes the connection. A CommandResponse with a code other than 0 fails.
 */
public class CommandClient {

	public static final int DEVICE_PORT = 5609;
	private static final int TIMEOUT_MILLIS = 10000;

	private final String ipAddress;
	private final int port;
	private final Gson gson;

	public CommandClient(String ipAddress, int port, Gson gson) {
		this.ipAddress = ipAddress;
		this.port = port;
		this.gson = gson;
	}

	public <T> T sendCommand(Command command, Class<T> responseType) throws IOException {
		String args = command.argsAsJsonString(gson);
		// Null arguments send an empty body, so the header for device-id reads device-id, then 0,
		// then a blank line.
		byte[] body = (args == null ? "" : args).getBytes(StandardCharsets.UTF_8);
		try (Socket socket = new Socket()) {
			socket.connect(new InetSocketAddress(ipAddress, port), TIMEOUT_MILLIS);
			socket.setSoTimeout(TIMEOUT_MILLIS);
			OutputStream out = socket.getOutputStream();
			// The length counts UTF-8 bytes, not characters, so an SSID with one two-byte letter
			// adds 2.
			out.write((command.getCommandName() + "\n" + body.length + "\n\n").getBytes(StandardCharsets.UTF_8));
			out.write(body);
			out.flush();
			T response = gson.fromJson(
					new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8), responseType);
			// Gson returns null when the stream ends before any JSON arrives.
			if (response == null) {
				throw new IOException("No answer to " + command.getCommandName());
			}
			if (response instanceof CommandResponse && ((CommandResponse) response).responseCode != 0) {
				throw new IOException(command.getCommandName() + " failed with code "
						+ ((CommandResponse) response).responseCode);
			}
			return response;
		} catch (JsonParseException e) {
			throw new IOException("Bad answer to " + command.getCommandName(), e);
		}
	}

}
