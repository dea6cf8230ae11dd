/*
 * Builds an Azure OpenAI chat model from plugin setup info, reading parameters named endpoint,
 * apiKey and deploymentName.
 */
package com.drarara.plugins.genai.commons.factory;

import com.drarara.engine.extensionpoint.IRowTransformerSetupInfo;

import dev.langchain4j.model.azure.AzureOpenAiChatModel;
import dev.langchain4j.model.chat.ChatModel;

public class ChatModelFactory {
    public static ChatModel createAzureChatModelFromIRowTransformerSetupInfo(IRowTransformerSetupInfo setupInfo) {
        // Other model options stay at the builder's defaults.
        return AzureOpenAiChatModel.builder()
            .endpoint(setupInfo.getParameter("endpoint"))
            .apiKey(setupInfo.getParameter("apiKey"))
            .deploymentName(setupInfo.getParameter("deploymentName"))
            .build();
    }
}
