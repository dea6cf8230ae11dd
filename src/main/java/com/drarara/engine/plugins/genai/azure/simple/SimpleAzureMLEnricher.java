/*
 * Sends each row's user prompt, optionally with a system prompt, to a chat model built by
 * ChatModelFactory from the setup info, and returns a new row holding only the reply. setUp must
 * run before transform, since it builds the assistant field that every row call shares.
 */
package com.drarara.engine.plugins.genai.azure.simple;

import com.drarara.engine.extensionpoint.DataRow;
import com.drarara.engine.extensionpoint.IDataRow;
import com.drarara.engine.extensionpoint.IRowTransformer;
import com.drarara.engine.extensionpoint.IRowTransformerSetupInfo;
import com.drarara.plugins.genai.commons.assistant.SimpleAssistant;
import com.drarara.plugins.genai.commons.factory.ChatModelFactory;

import dev.langchain4j.model.chat.ChatModel;
import dev.langchain4j.service.AiServices;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SimpleAzureMLEnricher implements IRowTransformer {
    private static final Logger logger = LoggerFactory.getLogger(SimpleAzureMLEnricher.class);

    /**
     * Stays null until setUp runs.
     */
    private SimpleAssistant simpleAssistant;

    @Override
    public void setUp(IRowTransformerSetupInfo setupInfo) {
        ChatModel chatModel = buildChatModelFromParameters(setupInfo);
        // AiServices generates a SimpleAssistant implementation whose method calls are forwarded
        // to the chat model.
        simpleAssistant = AiServices.create(SimpleAssistant.class, chatModel);
    }

    private ChatModel buildChatModelFromParameters(IRowTransformerSetupInfo setupInfo) {
        logger.debug("Setting up SimpleOpenAIEnricher");
        return ChatModelFactory.createAzureChatModelFromIRowTransformerSetupInfo(setupInfo);
    }

    @Override
    public List<IDataRow> transform(List<IDataRow> dataRowsBatch) {
        // One output row per input row, in the same order; an empty batch gives an empty list.
        ArrayList<IDataRow> outputDataRowList = new ArrayList<>();
        for (IDataRow inputRow : dataRowsBatch) {
            outputDataRowList.add(transformOneRow(inputRow));
        }
        return outputDataRowList;
    }

    DataRow transformOneRow(IDataRow dataRow) {
        // Rows without IN_USER_PROMPT keep this empty map and become an empty DataRow, so no input
        // fields are carried over.
        Map<String, Object> extracted = Map.of();
        if (dataRow.containsValue("IN_USER_PROMPT")) {
            // normalizeSpace trims and collapses whitespace runs, so "  a \n b " becomes "a b".
            String userPrompt = StringUtils.normalizeSpace(dataRow.getValueAsString("IN_USER_PROMPT"));
            // A system prompt is used only when a user prompt is also present.
            if (dataRow.containsValue("IN_SYSTEM_PROMPT")) {
                String systemPrompt = StringUtils.normalizeSpace(dataRow.getValueAsString("IN_SYSTEM_PROMPT"));
                extracted = Map.of("OUT_RESPONSE", simpleAssistant.queryUserPromptWithSystemPrompt(userPrompt, systemPrompt));
            } else {
                extracted = Map.of("OUT_RESPONSE", simpleAssistant.queryUserPrompt(userPrompt));
            }
        }
        return new DataRow(extracted);
    }

    @Override
    public void tearDown() {
        // noop
    }
}
